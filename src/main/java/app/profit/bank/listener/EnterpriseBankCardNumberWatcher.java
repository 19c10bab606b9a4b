/*
 * Applies the same length rule as the personal watcher, to the company card field. The once-only
 * switch is this watcher's own lookupDue field rather than activity state. The call goes to the
 * presenter's showImagePicker.
 */
package app.profit.bank.listener;

import android.text.Editable;
import android.text.TextWatcher;

import com.zalrinex.profit.view.AddBankCardEnterpriseActivity;

/**
 * Looks the opening bank up once the company card number is long enough (16 digits), again only
 * after the number was shortened below that.
 */
public class EnterpriseBankCardNumberWatcher implements TextWatcher {

    private final AddBankCardEnterpriseActivity activity;
    /**
     * True until a call is made; reset only when the stripped number drops under 16 characters.
     */
    private boolean lookupDue = true;

    public EnterpriseBankCardNumberWatcher(AddBankCardEnterpriseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String cardNumber = s.toString().replace(" ", "");
        if (cardNumber.length() >= 16) {
            // A null presenter skips the call without clearing the flag, so the next edit at 16 or
            // more tries again.
            if (lookupDue && activity.presenter != null) {
                lookupDue = false;
                activity.presenter.showImagePicker(activity, cardNumber, 2);
            }
        } else {
            lookupDue = true;
        }
    }
}
