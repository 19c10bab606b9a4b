/*
 * Click handler that opens a new ShopOrderActivity with the boolean extra "isOld" set to true.
 * VdsAgent.onClick is told of the click before the intent is built.
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.activity.ShopOrderActivity;

public class ShopOrderClickListener implements View.OnClickListener {
    public final ShopOrderActivity activity;

    public ShopOrderClickListener(ShopOrderActivity activity){
        this.activity = activity;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        Intent intent = new Intent(activity, ShopOrderActivity.class);
        // The extra is the only data put on the intent, so the new screen gets nothing else from
        // this one.
        intent.putExtra("isOld", true);
        activity.startActivity(intent);
    }
}
