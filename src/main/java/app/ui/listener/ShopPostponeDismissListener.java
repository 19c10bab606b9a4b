/*
 * Confirm handler for a hint dialog on the shop postpone screen. Confirming only dismisses the
 * dialog through the AppDialogManager singleton, leaving the activity open.
 */
package app.ui.listener;

import com.gardaro.shop.activity.ShopPostponeApplyActivity;

import app.dialog.AppDialogManager;

public class ShopPostponeDismissListener implements AppDialogManager.HintConfirmListener {

    public final ShopPostponeApplyActivity activity;

    public ShopPostponeDismissListener(ShopPostponeApplyActivity shopPostponeApplyActivity) {
        this.activity = shopPostponeApplyActivity;
    }

    @Override
    public void onConfirm() {
        AppDialogManager.getInstance().dismiss();
    }
}
