/*
 * Handles the submit tap on the forget-password screen. It checks the email field's text. If the
 * text passes, it posts the text as loginInfo to the verify-user endpoint and lets
 * ForgetPwdIdentifyCallback handle the reply. Otherwise it toasts the email-format message. The
 * callback receives this listener so it can reach the same activity.
 */
package app.ui.listener;

import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.R;
import com.gardaro.shop.activity.ForgetPwdActivity;

import app.coupon.share.ApiUrls;
import app.coupon.share.FormatUtils;
import app.coupon.share.HttpRequest;

public class ForgetPwdSubmitClickListener implements View.OnClickListener {

    public final ForgetPwdActivity activity;

    public ForgetPwdSubmitClickListener(ForgetPwdActivity forgetPwdActivity) {
        this.activity = forgetPwdActivity;
    }

    @Override @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        // FormatUtils.isEmail and a length of at least 5 must both pass. The length check alone
        // rejects an empty field, which then gets only the toast.
        if (FormatUtils.isEmail(ForgetPwdActivity.getEmailEdit(activity).getText().toString())&&
                (ForgetPwdActivity.getEmailEdit(activity).getText().toString().length() >= 5)) {
            HttpRequest.newBuilder().url(ApiUrls.FIND_PWD_VERIFY_USER_URL).
                    addHeader("", "").
                    addParam("loginInfo",
                            ForgetPwdActivity.getEmailEdit(activity).getText().toString()).
                    post().build().enqueue(new ForgetPwdIdentifyCallback(this));
        } else {
            activity.showToast(activity.getResources().getString(R.string.format_email_register));
        }
    }
}
