/*
 * Opens one navigation item's link in WebViewActivity. On click it reads the item at the stored
 * position from the NavAdapter and starts the activity with its icon link under the extra key url.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.activity.WebViewActivity;
import com.gardaro.shop.adapter.NavAdapter;
import com.gardaro.shop.result.NavResult;

/**
 * NavAdapter 项点击监听器
 */
public class NavItemClickListener implements View.OnClickListener {
    public final NavAdapter adapter;
    public final int position;

    public NavItemClickListener(NavAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        Intent intent = new Intent(NavAdapter.getContext(adapter), WebViewActivity.class);
        // The position is fixed at construction, so it must still index the adapter's items when
        // the click happens.
        String url = ((NavResult.ResultBean) NavAdapter.getItems(adapter).get(position)).getIconLink();
        intent.putExtra("url", url);
        NavAdapter.getContext(adapter).startActivity(intent);
    }
}
