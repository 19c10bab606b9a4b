/*
 * Answers the confirm dialog on the QR-code shop screen. The right button dismisses the dialog and
 * requests info for the activity's current shop when there is one; the left button only dismisses
 * it.
 */
package exclusive.shop.ui;

import android.app.Dialog;

import com.gardaro.shop.exclusive.view.QRCodeExclusiveServiceShopActivity;
import com.gardaro.shop.view.ExclusiveShopChangDialog;

public class QRCodeShopChangeDialogListener implements ExclusiveShopChangDialog.ConfirmListener {
    public final QRCodeExclusiveServiceShopActivity activity;

    public QRCodeShopChangeDialogListener(QRCodeExclusiveServiceShopActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRightClick(Dialog dialog) {
        dialog.dismiss();
        if (QRCodeExclusiveServiceShopActivity.getShopInfo(activity) != null) {
            QRCodeExclusiveServiceShopActivity.requestShopInfo(activity, QRCodeExclusiveServiceShopActivity.getShopInfo(activity).getShopId());
        }
    }

    @Override
    public void onLiftClick(Dialog dialog) {
        dialog.dismiss();
    }
}
