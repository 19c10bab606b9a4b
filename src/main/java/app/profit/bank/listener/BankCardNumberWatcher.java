/*
 * Watches the personal card number field. Once the field reaches 16 characters with spaces
 * removed, it asks the activity's presenter to open the bank selector. The activity's
 * profit-checked flag is the shared switch that allows this once per crossing of the length.
 */
package app.profit.bank.listener;

import android.text.Editable;
import android.text.TextWatcher;

import com.zalrinex.profit.view.AddBankCardActivity;

/**
 * Looks the opening bank up once the personal card number is long enough (16 digits), again only
 * after the number was shortened below that.
 */
public class BankCardNumberWatcher implements TextWatcher {

    private final AddBankCardActivity activity;

    public BankCardNumberWatcher(AddBankCardActivity activity) {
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
        // Spaces are stripped first, so "6222 0200 1234 5678" counts as 16 characters.
        String cardNumber = s.toString().replace(" ", "");
        if (cardNumber.length() >= 16) {
            if (AddBankCardActivity.isProfitChecked(activity)) {
                // The flag is cleared before the call, so more digits past 16 don't reopen the
                // selector; only a length below 16 sets it again.
                AddBankCardActivity.setProfitChecked(activity, false);
                AddBankCardActivity.getPresenter(activity).openBankSelector(activity, cardNumber, 2);
            }
        } else {
            AddBankCardActivity.setProfitChecked(activity, true);
        }
    }
}
