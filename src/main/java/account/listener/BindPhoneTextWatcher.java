/*
 * Enables or disables the bind-phone screen's get-code button after every edit of the phone field.
 */
package account.listener;

import android.text.Editable;
import android.text.TextWatcher;

import com.gardaro.shop.account.view.NewBindPhoneActivity;

import com.blankj.utilcode.util.RegexUtils;

/**
 * Bind-phone field: the get-code button is usable only while the trimmed text is a phone number.
 */
public class BindPhoneTextWatcher implements TextWatcher {
    /**
     * The activity is read only in afterTextChanged, and its tvGetCode view must already exist by
     * the first edit.
     */
    public final NewBindPhoneActivity activity;

    public BindPhoneTextWatcher(NewBindPhoneActivity activity) {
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
        // Trimming lets stray spaces at either end pass, but spaces inside the number still fail,
        // and deleting one digit disables the button again.
        activity.tvGetCode.setEnabled(RegexUtils.isMobileExact(s.toString().trim()));
    }
}
