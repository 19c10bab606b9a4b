/*
 * Opens WebViewActivity for a daily-select entry when its view is tapped, using the adapter's
 * context both to build the Intent and to start it.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.activity.WebViewActivity;
import com.gardaro.shop.adapter.DailySelectAdapter;

public class DailySelectClickListener implements View.OnClickListener {
    public final DailySelectAdapter adapter;
    public final int position;

    public DailySelectClickListener(DailySelectAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        Intent intent = new Intent(DailySelectAdapter.getContext(adapter), WebViewActivity.class);
        // The target page travels under the "url" extra, taken from the ad URL of the entry at the
        // captured position.
        intent.putExtra("url", DailySelectAdapter.getList(adapter).get(position).getAdURL());
        DailySelectAdapter.getContext(adapter).startActivity(intent);
    }
}
