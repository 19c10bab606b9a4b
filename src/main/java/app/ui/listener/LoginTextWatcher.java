/*
 * Watches the phone field on the old login screen and updates the login button, clear icon and
 * send-code button after each edit.
 */
package app.ui.listener;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.gardaro.shop.activity.OldLogin2Activity;

public class LoginTextWatcher implements TextWatcher {
    public final OldLogin2Activity activity;

    public LoginTextWatcher(OldLogin2Activity activity) {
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
        // Login is enabled when the trimmed phone is non-empty and the password is longer than 3
        // characters, e.g. 4; this branch leaves the clear icon and send-code button untouched.
        if (!s.toString().trim().isEmpty() && activity.etPwd.getText().toString().trim().length() > 3) {
            activity.btnLogin.setEnabled(true);
        } else {
            if (!s.toString().trim().isEmpty()) {
                activity.ivClearPhone.setVisibility(View.VISIBLE);
                // Send-code is enabled only for exactly 11 trimmed characters while the button is
                // visible; 10 or 12 characters disable it.
                if (s.toString().trim().length() == 11 && activity.btnSendCode.getVisibility() == View.VISIBLE) {
                    activity.btnSendCode.setEnabled(true);
                } else {
                    activity.btnSendCode.setEnabled(false);
                }
            } else {
                // An empty phone disables login and hides the clear icon.
                activity.btnLogin.setEnabled(false);
                activity.ivClearPhone.setVisibility(View.GONE);
            }
        }
    }
}
