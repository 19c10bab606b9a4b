/*
 * Opens the search page through the home adapter's listener when the search box is clicked, after
 * reporting the click to VdsAgent.
 */
package app.home.listener;

import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.home.HomeViewAdapter;

/** @Description: 搜索框点击 的监听 */
public class SearchClickListener implements View.OnClickListener {

    public final HomeViewAdapter homeAdapter;

    public SearchClickListener(HomeViewAdapter homeAdapter) {
        this.homeAdapter = homeAdapter;
    }

    @Override
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        // No query or state is passed; the listener is looked up from the adapter on each click.
        HomeViewAdapter.getListener(homeAdapter).openSearch();
    }
}
