/*
 * Enables the account-deletion submit button whenever the code field holds at least four
 * characters after trimming.
 */
package app.account.logout;

import android.text.Editable;
import android.text.TextWatcher;

import com.gardaro.shop.account_logout.view.LogoutSendcodeActivity;

/**
 * Account deletion: the submit button is usable once a code of at least 4 characters is typed.
 */
public class LogoutCodeTextWatcher implements TextWatcher {
    public final LogoutSendcodeActivity activity;

    public LogoutCodeTextWatcher(LogoutSendcodeActivity activity) {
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
        // Length alone decides. "ab12" enables the button, and " 12 " trims to "12" and disables
        // it. The rule reruns after each edit.
        activity.tvSubmit.setEnabled(s.toString().trim().length() >= 4);
    }
}
