/*
 * Checks the phone number field of ForgetPwdActivity after each edit, using only afterTextChanged.
 * An 11-character entry that starts with "1" asks the activity to request a code. An 11-character
 * entry with any other first character shows a format error and disables the code button. Any
 * other length just disables the button.
 */
package app.ui.listener;

import android.text.Editable;
import android.text.TextWatcher;

import com.gardaro.shop.R;
import com.gardaro.shop.activity.ForgetPwdActivity;

public class PhoneNumberTextWatcher implements TextWatcher {

    private final ForgetPwdActivity activity;

    public PhoneNumberTextWatcher(ForgetPwdActivity activity) {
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
        if (s.length() == 11) {
            // Only the first character is checked. The other ten characters may be anything,
            // including non-digits.
            if (s.toString().substring(0, 1).equals("1")) {
               // This branch does not enable the code button itself. That is left to
               // callRequestCode.
               ForgetPwdActivity.callRequestCode(activity);
            } else {
                activity.showToast(activity.getResources().getString(R.string.error_phone_format));
                ForgetPwdActivity.getPhoneCodeBtn(activity).setEnabled(false);
            }
        } else {
            ForgetPwdActivity.getPhoneCodeBtn(activity).setEnabled(false);
        }
    }
}
