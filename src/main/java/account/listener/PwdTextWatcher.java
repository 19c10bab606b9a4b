/*
 * Enables the password screen's complete button only while the trimmed password is at least six
 * characters long.
 */
package account.listener;

import android.text.Editable;
import android.text.TextWatcher;

import com.gardaro.shop.account.view.AboutPasswordActivity;


/**
 * New-password field: completing is possible once the trimmed password has at least 6 characters, the same minimum the login screen asks for.
 */
public class PwdTextWatcher implements TextWatcher {
    public final AboutPasswordActivity activity;

    public PwdTextWatcher(AboutPasswordActivity activity) {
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
        // For example, "12345 " trims to five characters and disables the button, while "123456"
        // enables it. The check reruns after each edit.
        activity.tvSetpwdComplete.setEnabled(s.toString().trim().length() >= 6);
    }
}
