/*
 * Click listener for the seller info screen: each click is first reported to VdsAgent, and then
 * the popup currently held by the PopupHelper singleton is dismissed.
 */
package app.ui.listener;

import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.activity.SellerInfoActivity;

import app.dialog.PopupHelper;

/**
 * 点击后关闭当前弹窗。
 */
public class SellerInfoDismissListener implements View.OnClickListener {

    private final SellerInfoActivity activity;

    public SellerInfoDismissListener(SellerInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        PopupHelper.getInstance().dismiss();
    }
}
