/*
 * Checks the phone field of NewForgetPwdActivity after each edit. At exactly 11 characters the
 * send-code button is enabled only when the first character is 1, and otherwise an error toast
 * shows. At any other length, the clear icon follows whether the field is empty.
 */
package app.ui.listener;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.gardaro.shop.R;
import com.gardaro.shop.activity.NewForgetPwdActivity;

import common.util.ToastUtil;

public class PhoneTextWatcher implements TextWatcher {
    public final NewForgetPwdActivity activity;

    public PhoneTextWatcher(NewForgetPwdActivity activity) {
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
        if (editable.length() == 11) {
            String s = editable.toString().substring(0, 1);
            if (!s.equals("1")) {
                ToastUtil.show(activity.getString(R.string.error_phone_format));
                activity.btnSendCode.setEnabled(false);
            } else {
                activity.btnSendCode.setEnabled(true);
            }
        } else {
            // A non-empty length other than 11, such as 10, shows the clear icon but leaves the
            // button in its last state. Only an empty field disables it.
            if (!editable.toString().isEmpty()) {
                activity.ivClearPhone.setVisibility(View.VISIBLE);
            } else {
                activity.ivClearPhone.setVisibility(View.GONE);
                activity.btnSendCode.setEnabled(false);
            }
        }
    }
}
