/*
 * Asks the home adapter's listener to reload when the reload button is clicked, after reporting
 * the click to VdsAgent.
 */
package app.home.listener;

import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.home.HomeViewAdapter;

/** @Description: 重新加载按钮点击监听 */
public class ReloadClickListener implements View.OnClickListener {

    public final HomeViewAdapter homeAdapter;

    public ReloadClickListener(HomeViewAdapter homeAdapter) {
        this.homeAdapter = homeAdapter;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // Fetches the listener from the adapter at click time, so a listener set later is still
        // reached.
        HomeViewAdapter.getListener(homeAdapter).reload();
    }
}
