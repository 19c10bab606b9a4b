/*
 * Moves the second-level activity's pager to the tab this listener was made for when its title
 * view is clicked.
 */
package app.home.listener2;

import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

public class CommonSecondTabClickListener implements View.OnClickListener {

    public final int tabIndex;
    public final CommonSecondNavigatorAdapter navigatorAdapter;

    public CommonSecondTabClickListener(CommonSecondNavigatorAdapter navigatorAdapter, int tabIndex) {
        this.navigatorAdapter = navigatorAdapter;
        this.tabIndex = tabIndex;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        // Passes the click to the GrowingIO SDK's agent before the pager is changed.
        VdsAgent.onClick(this, v);
        navigatorAdapter.activity.viewpager.setCurrentItem(tabIndex);
    }
}
