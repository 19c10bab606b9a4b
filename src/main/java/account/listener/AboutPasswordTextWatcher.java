/*
 * Watches the account field on the password screen and enables the next button only while the
 * whole text is a valid email or an exact mobile number, as judged by utilcode's RegexUtils.
 */
package account.listener;

import android.text.Editable;
import android.text.TextWatcher;

import com.gardaro.shop.account.view.AboutPasswordActivity;

import com.blankj.utilcode.util.RegexUtils;

public class AboutPasswordTextWatcher implements TextWatcher {
    public final AboutPasswordActivity activity;

    public AboutPasswordTextWatcher(AboutPasswordActivity activity) {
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
        // This runs after every edit, so deleting one character from a valid email turns the
        // button off again.
        if (RegexUtils.isEmail(s.toString()) || RegexUtils.isMobileExact(s.toString())) {
            activity.tvNext.setEnabled(true);
        } else {
            activity.tvNext.setEnabled(false);
        }
    }
}
