/*
 * Watches the phone-number field on the registration screen and uses the text after each change to
 * drive the send-code button and the clear icon. The before and during hooks do nothing.
 */
package app.ui.listener;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.gardaro.shop.R;
import com.gardaro.shop.activity.NewRegisterActivity;

import common.util.ToastUtil;

public class NewRegisterPhoneWatcher implements TextWatcher {

    public final NewRegisterActivity activity;

    public NewRegisterPhoneWatcher(NewRegisterActivity activity) {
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
        // An 11-character number must begin with "1". "23800000000" shows a format error and
        // disables the button, while "13800000000" enables it unless a countdown is running.
        if (s.length() == 11) {
            if (!s.toString().substring(0, 1).equals("1")) {
                ToastUtil.show(activity.getString(R.string.error_phone_format));
                activity.btnSendCode.setEnabled(false);
            } else if (!activity.btnSendCode.getText().toString().endsWith(activity.getString(R.string.hint_send_again))) {
                // While the resend countdown shows on the button, the button stays off until the timer ends.
                activity.btnSendCode.setEnabled(true);
            }
        } else {
            // For any other length, non-empty text shows the clear icon. Empty text hides the icon
            // and disables the send-code button.
            if (!s.toString().isEmpty()) {
                activity.ivClearPhone.setVisibility(View.VISIBLE);
            } else {
                activity.ivClearPhone.setVisibility(View.GONE);
                activity.btnSendCode.setEnabled(false);
            }
        }
    }
}
