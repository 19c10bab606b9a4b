/*
 * Enables the next button on the invite code screen only while the trimmed code has at least six
 * characters.
 */
package account.listener;

import android.text.Editable;
import android.text.TextWatcher;

import com.gardaro.shop.account.view.InviteCodeActivity;

public class InviteCodeTextWatcher implements TextWatcher {
    public final InviteCodeActivity activity;

    public InviteCodeTextWatcher(InviteCodeActivity activity) {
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

        // This reads the field rather than the Editable and trims it, so padding does not count;
        // for example "ab12 " trims to length 4 and the button is disabled.
        if (activity.et_code.getText().toString().trim().length() < 6) {
            activity.tv_next.setEnabled(false);
        } else {
            activity.tv_next.setEnabled(true);
        }
    }
}
