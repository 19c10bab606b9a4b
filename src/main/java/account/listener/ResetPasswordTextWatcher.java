/*
 * Enables the reset screen's complete button only while the trimmed password is at least six
 * characters long.
 */
package account.listener;

import android.text.Editable;
import android.text.TextWatcher;

import com.gardaro.shop.account.view.ResetPasswordForOldPeople;

/**
 * Forced password reset: completing is possible once the trimmed password has at least 6 characters.
 */
public class ResetPasswordTextWatcher implements TextWatcher {
    public final ResetPasswordForOldPeople activity;

    public ResetPasswordTextWatcher(ResetPasswordForOldPeople activity) {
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
        // For example, " abcde " trims to five characters and keeps the button disabled, while
        // "abcdef" enables it. The rule is applied again after every edit.
        activity.tvSetpwdComplete.setEnabled(s.toString().trim().length() >= 6);
    }
}
