/*
 * On click, dismisses the address dialog held by the GoodsFunctionView.
 */
package app.goodsdetail.listener;

import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.view.goodsdetail.GoodsFunctionView;

public class DismissDialogClickListener implements View.OnClickListener {
    public final GoodsFunctionView goodsFunctionView;

    public DismissDialogClickListener(GoodsFunctionView goodsFunctionView) {
        this.goodsFunctionView = goodsFunctionView;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        // The click is reported to the GrowingIO agent before the dialog closes.
        VdsAgent.onClick(this, v);
        // Only the dialog closes. The view's address and area lists are left unchanged.
        GoodsFunctionView.getAddressDialog(goodsFunctionView).dismiss();
    }
}
