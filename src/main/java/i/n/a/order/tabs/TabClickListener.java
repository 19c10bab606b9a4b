/*
 * Click listener for one tab title that moves the order list activity's view pager to the fixed
 * position the tab was created with.
 */
package i.n.a.order.tabs;

import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

public class TabClickListener implements View.OnClickListener {
    
    public final OrderTabAdapter adapter;
    public final int position;
    
    public TabClickListener(OrderTabAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
    
    @Override
    @Instrumented
    public void onClick(View v) {
        // VdsAgent is notified of the click before the pager changes.
        VdsAgent.onClick(this, v);
        adapter.activity.mViewpager.setCurrentItem(position);
    }
}
