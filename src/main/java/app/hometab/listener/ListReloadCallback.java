/*
 * Result callback that raises the fragment's loading flag on every result, whatever the code or
 * success value.
 */
package app.hometab.listener;

import com.gardaro.shop.home_tab.view.CommonListFragment;

import app.net.ResultListener;

public class ListReloadCallback implements ResultListener {
    public final CommonListFragment listFragment;

    public ListReloadCallback(CommonListFragment listFragment) {
        this.listFragment = listFragment;
    }

    @Override
    public void onResult(Boolean success, int code, String msg, Object data) {
        // This is the flag LoadMoreListener checks before it asks for the next page.
        CommonListFragment.setLoading(listFragment, true);
    }
}
