/*
 * Watches the register screen's phone field; only afterTextChanged does any work. A number that
 * passes the check calls the activity's send-code method straight away instead of enabling the
 * button, and this watcher never enables the button itself.
 */
package app.ui.listener;

import android.text.Editable;
import android.text.TextWatcher;

import com.gardaro.shop.R;
import com.gardaro.shop.activity.OldRegisterActivity;

/**
 * Validates the phone number after each edit. The code is sent only when the number is 11
 * characters long and starts with "1".
 */
public class OldRegisterPhoneTextWatcher implements TextWatcher {

    public final OldRegisterActivity activity;

    public OldRegisterPhoneTextWatcher(OldRegisterActivity activity) {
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
        // Any other length disables the code button. Once the text is exactly 11 long, the send
        // runs on each edit that leaves it at that length.
        if (s.length() == 11) {
            // Only the first character is checked. "21234567890" shows the format error and
            // disables the button, while "1abcdefghij" goes on to the send call, because digits
            // are not checked here.
            if (!s.toString().substring(0, 1).equals("1")) {
                activity.showToast(activity.getResources().getString(R.string.error_phone_format));
                OldRegisterActivity.getPhoneCodeBtn(activity).setEnabled(false);
            } else {
                // The number is read back from the edit field, not taken from the Editable passed
                // in.
                OldRegisterActivity.invokeSendPhoneCode(activity, OldRegisterActivity.getPhoneEdit(activity).getText().toString());
            }
        } else {
            // For example 10 or 12 characters, or an empty field, all end up here.
            OldRegisterActivity.getPhoneCodeBtn(activity).setEnabled(false);
        }
    }
}
