/*
 * Asks the home adapter's listener to reload when the refresh view is clicked, after reporting the
 * click to VdsAgent.
 */
package app.home.listener;

import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.home.HomeViewAdapter;

/** @Description: 刷新 点击监听*/
public class RefreshClickListener implements View.OnClickListener {

    public final HomeViewAdapter homeAdapter;

    public RefreshClickListener(HomeViewAdapter homeAdapter) {
        this.homeAdapter = homeAdapter;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // The listener is looked up from the adapter on each click rather than kept in a field.
        HomeViewAdapter.getListener(homeAdapter).reload();
    }
}
