/*
 * Watches the verification-code field of the phone-binding screen and, after each edit, sets the
 * bind button's enabled state from both fields; the other two callbacks are empty.
 */
package app.ui.listener;

import android.text.Editable;
import android.text.TextWatcher;

import com.gardaro.shop.activity.BindPhoneActivity;

/**
 * Enables the bind button once a code is typed and the phone field holds a full number.
 */
public class BindPhoneCodeTextWatcher implements TextWatcher {
    public final BindPhoneActivity activity;

    public BindPhoneCodeTextWatcher(BindPhoneActivity activity) {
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
        // A code of only spaces counts as empty after trim(). The phone check is on length only,
        // so an 11-character entry passes and a 10-character one keeps the button disabled.
        activity.mBtnBind.setEnabled(!s.toString().trim().isEmpty() && activity.mETPhone.getText().length() >= 11);
    }
}
