/*
 * Row click handler for MyOrdersAdapter. After reporting the click to GrowingIO, it asks the
 * adapter to show its confirm-receive dialog for the position captured when the listener was made.
 */
package app.listeners;

import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.adapter.MyOrdersAdapter;

public class MyOrdersItemClickListener implements View.OnClickListener {
    public final int position;
    public final MyOrdersAdapter adapter;

    public MyOrdersItemClickListener(MyOrdersAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        MyOrdersAdapter.showConfirmReceiveDialog(adapter, position);
    }
}
