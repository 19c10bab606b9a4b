package account.listener;

import android.text.Editable;
import android.text.TextWatcher;

import com.gardaro.shop.account.view.LoginActivity;

import com.blankj.utilcode.util.RegexUtils;

public class UserNameTextWatcher implements TextWatcher{
    public final LoginActivity activity;

    public UserNameTextWatcher(LoginActivity activity) {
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
        // Any edit to the username clears the frozen-account notice.
        activity.tvFreezeLogin.setText("");
        // Login is enabled only when the name passes either RegexUtils check and the trimmed password has
        // at least 6 characters; PasswordTextWatcher keeps the same rule.
        if ((RegexUtils.isEmail(s.toString()) || RegexUtils.isMobileExact(s.toString()))
                && activity.etPwd.getText().toString().trim().length() >= 6) {
            activity.tvLogin.setEnabled(true);
        } else {
            activity.tvLogin.setEnabled(false);
        }
    }
}
