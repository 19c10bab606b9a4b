/*
 * Pull-to-refresh handler for the common list: each refresh restarts paging at page 0, then asks
 * the fragment to reload its user info.
 */
package app.hometab.listener;

import android.support.annotation.NonNull;

import com.gardaro.shop.home_tab.view.CommonListFragment;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class CommonListRefreshListener implements OnRefreshListener {
    public final CommonListFragment listFragment;

    public CommonListRefreshListener(CommonListFragment listFragment) {
        this.listFragment = listFragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The page number is reset before the reload call, so anything the reload starts already
        // sees page 0 rather than the page reached by earlier load-more requests.
        CommonListFragment.setPageNum(listFragment, 0);
        CommonListFragment.reloadUserInfo(listFragment);

    }
}
