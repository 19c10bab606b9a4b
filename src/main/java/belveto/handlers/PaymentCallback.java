package belveto.handlers;

import com.melrafen.mobile.belveto.ui.activity.PaymentActivity;
import com.melrafen.mobile.belveto.ui.widget.CustomDialog;

public class PaymentCallback implements CustomDialog.DialogButtonListener {
    private final PaymentActivity activity;

    /**
     * Stores the activity that will be finished when confirm is pressed.
     */
    public PaymentCallback(PaymentActivity activity){
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        // Delegates to PaymentActivity.finishWithResult for the activity passed in at
        // construction.
        PaymentActivity.finishWithResult(activity);
    }
}
