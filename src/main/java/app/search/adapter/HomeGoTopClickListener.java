/*
 * Scrolls the home list back to the top. Each click is first reported to VdsAgent, then
 * HomeFragment's mRVHome smooth-scrolls to adapter position 0.
 */
package app.search.adapter;

import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.fragment.HomeFragment;

public class HomeGoTopClickListener implements View.OnClickListener {
    public final HomeFragment homeFragment;
    public HomeGoTopClickListener(HomeFragment fragment) {
        this.homeFragment = fragment;
    }
    @Override
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        this.homeFragment.mRVHome.smoothScrollToPosition(0);
    }
}
