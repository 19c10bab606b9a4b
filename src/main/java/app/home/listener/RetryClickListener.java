/*
 * Asks the home adapter's listener to reload when the retry button is clicked, after reporting the
 * click to VdsAgent.
 */
package app.home.listener;

import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.home.HomeViewAdapter;

/** @Description: 重试 按钮点击监听 */
public class RetryClickListener implements View.OnClickListener {

    public final HomeViewAdapter homeAdapter;

    public RetryClickListener(HomeViewAdapter homeAdapter) {
        this.homeAdapter = homeAdapter;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // Same reload call as the refresh and reload buttons, with the listener fetched on each
        // click.
        HomeViewAdapter.getListener(homeAdapter).reload();
    }
}
