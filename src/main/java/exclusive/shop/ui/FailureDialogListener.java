/*
 * Acknowledge handler for the dialog shown when the submit request fails outright. Pressing it
 * closes the submitting activity; setResult(1) runs before finish so the code is delivered as the
 * activity closes.
 */
package exclusive.shop.ui;

import android.app.Dialog;

import com.gardaro.shop.view.ExclusiveShopRuleDialog;

public class FailureDialogListener implements ExclusiveShopRuleDialog.KnowListener {
    public final ExclusiveSubmitCallback submitCallback;

    public FailureDialogListener(ExclusiveSubmitCallback submitCallback) {
        this.submitCallback = submitCallback;
    }

    @Override
    public void onKnowClick(Dialog dialog) {
        submitCallback.activity.setResult(1);
        submitCallback.activity.finish();
    }
}
