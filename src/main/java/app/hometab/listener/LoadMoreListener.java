/*
 * Load-more handler for the common list that requests the next page of goods while the fragment's
 * loading flag is set, and otherwise hides the load-more footer.
 */
package app.hometab.listener;

import android.support.annotation.NonNull;

import com.gardaro.shop.home_tab.view.CommonListFragment;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

public class LoadMoreListener implements OnLoadMoreListener {
    public final CommonListFragment listFragment;

    public LoadMoreListener(CommonListFragment listFragment) {
        this.listFragment = listFragment;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

        // While the flag is false no request is made, and the footer is hidden so the refresh
        // layout stops waiting.
        if (CommonListFragment.isLoading(listFragment)) {
            if (CommonListFragment.getPresenter(listFragment) != null) {
                // The presenter null check lets an early or late callback skip the request without
                // hiding the footer; nextPage supplies the page number, which is passed as a
                // string.
                CommonListFragment.getPresenter(listFragment).loadMoreGoods(String.valueOf(CommonListFragment.nextPage(listFragment)), "12",null);
            }
        } else {
            listFragment.hideLoadMore();
        }
    }
}
