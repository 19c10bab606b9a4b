/*
 * Click handler for one home root tab title. It moves the fragment's view pager to the index it
 * was built with, reaching the fragment through the navigator adapter.
 */
package app.home.listener2;

import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

public class TabTitleClickListener implements View.OnClickListener {
    public final RootTabNavigatorAdapter adapter;
    public final int i;

    public TabTitleClickListener(RootTabNavigatorAdapter adapter, int i) {
        this.adapter=adapter;
        this.i=i;
    }

    @Override
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        adapter.fragment.homeViewpager.setCurrentItem(i);
    }
}
