/*
 * Confirm handler for a seller-info hint dialog that only dismisses the dialog held by the
 * AppDialogManager singleton and triggers no refresh.
 */
package app.ui.listener;

import com.gardaro.shop.activity.SellerInfoActivity;

import app.dialog.AppDialogManager;

public class SellerInfoDismissListener2 implements AppDialogManager.HintConfirmListener {

    public final SellerInfoActivity activity;

    public SellerInfoDismissListener2(SellerInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        AppDialogManager.getInstance().dismiss();
    }
}
