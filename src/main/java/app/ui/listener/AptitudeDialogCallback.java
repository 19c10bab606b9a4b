/*
 * Confirm handler for the certificate hint dialog. Confirming simply dismisses whatever dialog the
 * shared AppDialogManager instance is showing.
 */
package app.ui.listener;

import com.gardaro.shop.activity.MyShopAptitudeActivity;

import app.dialog.AppDialogManager;

/**
 * 证件提示回调
 */
public class AptitudeDialogCallback implements AppDialogManager.HintConfirmListener {

    private final MyShopAptitudeActivity myShopAptitudeActivity;

    public AptitudeDialogCallback(MyShopAptitudeActivity myShopAptitudeActivity) {
        this.myShopAptitudeActivity = myShopAptitudeActivity;
    }

    @Override
    public void onConfirm() {
        AppDialogManager.getInstance().dismiss();
    }
}
