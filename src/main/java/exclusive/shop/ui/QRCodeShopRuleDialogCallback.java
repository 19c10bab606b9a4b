/*
 * Handles the rule dialog's button on the QR-code path: through the submit callback it sets result
 * code 1 on the activity and finishes it.
 */
package exclusive.shop.ui;

import android.app.Dialog;

import com.gardaro.shop.view.ExclusiveShopRuleDialog;

public class QRCodeShopRuleDialogCallback implements ExclusiveShopRuleDialog.KnowListener {
    public final ExclusiveSubmitCallback callback;

    public QRCodeShopRuleDialogCallback(ExclusiveSubmitCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onKnowClick(Dialog dialog) {
        callback.activity.setResult(1);
        callback.activity.finish();
    }
}
