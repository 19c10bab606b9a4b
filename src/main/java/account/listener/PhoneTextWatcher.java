/*
 * Enables or disables the login screen's get-code button after every edit of the phone field.
 */
package account.listener;

import android.text.Editable;
import android.text.TextWatcher;

import com.gardaro.shop.account.view.LoginActivity;

import com.blankj.utilcode.util.RegexUtils;

/**
 * Code-login phone field: the get-code button is usable only while the trimmed text is a phone number.
 */
public class PhoneTextWatcher implements TextWatcher {
    /**
     * The activity is read only in afterTextChanged, where its tvGetCode view must already exist.
     */
    public final LoginActivity activity;

    public PhoneTextWatcher(LoginActivity activity) {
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
        // Trimming lets stray spaces at either end pass, but spaces inside the number still fail,
        // and removing a digit disables the button again.
        activity.tvGetCode.setEnabled(RegexUtils.isMobileExact(s.toString().trim()));
    }
}
