/*
 * Click handler for one tab of the old register screen's navigator. It switches the activity's
 * view pager to this tab's position and stores the same number through setType, so the page shown
 * and the stored type stay equal.
 */
package app.ui.listener;

import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.activity.OldRegisterActivity;

public class TabClickListener implements View.OnClickListener {
    public final OldRegisterNavigatorAdapter adapter;
    public final int tabPosition;

    /**
     * tabPosition is fixed when the listener is built, so the navigator creates one listener for
     * each tab.
     */
    public TabClickListener(OldRegisterNavigatorAdapter adapter, int tabPosition) {
        this.adapter = adapter;
        this.tabPosition = tabPosition;
    }

    @Override
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        adapter.activity.mViewpager.setCurrentItem(tabPosition);
        OldRegisterActivity.setType(adapter.activity, tabPosition);
    }
}
