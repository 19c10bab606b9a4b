/*
 * Turns BindPhoneActivity's send-code button on or off as the phone field changes; only
 * afterTextChanged does any work.
 */
package app.ui.listener;

import android.text.Editable;
import android.text.TextWatcher;

import com.gardaro.shop.activity.BindPhoneActivity;

public class BindPhoneTextWatcher implements TextWatcher {
    private final BindPhoneActivity activity;

    public BindPhoneTextWatcher(BindPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        if (editable.length() >= 11) {//填写了手机号
            // At 11 or more characters the button is enabled only while getCountDownSeconds
            // returns 60, and any other value leaves it as it is. Below 11 characters it is always
            // disabled.
            if (BindPhoneActivity.getCountDownSeconds(activity) != 60) {
                return;
            }
            activity.mBtnSendCode.setEnabled(true);

        } else {
            activity.mBtnSendCode.setEnabled(false);
        }
    }
}
