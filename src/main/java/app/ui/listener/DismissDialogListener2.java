/*
 * Confirm-button handler for the ExclusiveShopRuleDialog shown by CreateOrderCallBack on a 501
 * response; it only dismisses the dialog passed to onKnowClick.
 */
package app.ui.listener;

import android.app.Dialog;

import com.gardaro.shop.view.ExclusiveShopRuleDialog;

/**
 * 对话框中的确认按钮回调
 */
public class DismissDialogListener2 implements ExclusiveShopRuleDialog.KnowListener {
    public final CreateOrderCallBack callback;

    public DismissDialogListener2(CreateOrderCallBack callback) {
        this.callback = callback;
    }

    @Override
    public void onKnowClick(Dialog dialog) {
        dialog.dismiss();
    }
}
