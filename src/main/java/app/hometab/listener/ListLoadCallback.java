/*
 * Result callback for a list load that records the response code as the fragment's tab load state.
 */
package app.hometab.listener;

import com.gardaro.shop.home_tab.view.CommonListFragment;

import app.net.ResultListener;

public class ListLoadCallback implements ResultListener {
    public final CommonListFragment listFragment;

    public ListLoadCallback(CommonListFragment listFragment) {
        this.listFragment = listFragment;
    }

    @Override
    public void onResult(Boolean success, int code, String msg, Object data) {
        // Code 200 sets state 1 and code 888 sets state 2; any other code leaves the previous
        // state unchanged, and the success flag is not read.
        if (code == 200) {
            CommonListFragment.setTabLoadState(listFragment, 1);
        } else if (code == 888) {
            CommonListFragment.setTabLoadState(listFragment, 2);
        }
    }
}
