/*
 * Handles the rule dialog's button after a successful shop change: it reaches the activity through
 * the change callback, sets result code 1 and finishes it.
 */
package exclusive.shop.ui;

import android.app.Dialog;

import com.gardaro.shop.view.ExclusiveShopRuleDialog;

public class ExclusiveShopRuleDialogCallback implements ExclusiveShopRuleDialog.KnowListener {
    public final ExclusiveShopChangeCallback callback;

    public ExclusiveShopRuleDialogCallback(ExclusiveShopChangeCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onKnowClick(Dialog dialog) {
        callback.activity.setResult(1);
        callback.activity.finish();
    }
}
