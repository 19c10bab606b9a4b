/*
 * Checks the email field of NewForgetPwdActivity after each edit and sets its clear icon and
 * send-code button from the result. Only text that passes AccountValidator.isValidEmail and has at
 * least five characters enables sending. An empty field hides the clear icon, and any other text
 * shows a format toast.
 */
package app.ui.listener;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.gardaro.shop.R;
import com.gardaro.shop.activity.NewForgetPwdActivity;

import app.util.AccountValidator;

public class EmailTextWatcher implements TextWatcher {
    public final NewForgetPwdActivity activity;

    public EmailTextWatcher(NewForgetPwdActivity newForgetPwdActivity) {
        this.activity = newForgetPwdActivity;
    }


    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // The email must pass validation and be at least 5 characters long; otherwise a format
        // toast shows on every non-empty edit and sending is disabled.
        if (AccountValidator.isValidEmail(editable.toString()) && editable.length() >= 5) {
            if (!editable.toString().isEmpty()) {
                activity.ivClearPhone.setVisibility(View.VISIBLE);
                activity.btnSendCode.setEnabled(true);
            } else {
                activity.ivClearPhone.setVisibility(View.GONE);
                activity.btnSendCode.setEnabled(false);
            }
        } else {
            // Empty text hides the clear icon without a toast. Typed text that fails the check,
            // such as the first four characters of an address, shows a toast on every edit, and
            // the icon keeps its last state.
            if (editable.length() == 0) {
                activity.ivClearPhone.setVisibility(View.GONE);
            } else {
                activity.showToast(activity.getResources().getString(R.string.format_email_register));
            }
            activity.btnSendCode.setEnabled(false);
        }
    }
}
