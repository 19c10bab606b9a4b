/*
 * Re-checks the login button each time the password field changes. Only afterTextChanged does
 * work; it reads the user name straight from the activity's field.
 */
package account.listener;

import android.text.Editable;
import android.text.TextWatcher;

import com.gardaro.shop.account.view.LoginActivity;

import com.blankj.utilcode.util.RegexUtils;

public class PasswordTextWatcher implements TextWatcher{
    public final LoginActivity activity;

    public PasswordTextWatcher(LoginActivity activity) {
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
        String uName = activity.etUserName.getText().toString().trim();
        // The button is enabled when the trimmed name is non-empty, matches an email or exact
        // mobile pattern, and the trimmed password has at least 6 characters. Example: a valid
        // email with password "  abc12 " trims to 5 characters, so the button is disabled.
        if (!uName.isEmpty() && (RegexUtils.isEmail(uName) || RegexUtils.isMobileExact(uName))
                && s.toString().trim().length() >= 6) {
            activity.tvLogin.setEnabled(true);
        } else {
            activity.tvLogin.setEnabled(false);
        }
    }
}
