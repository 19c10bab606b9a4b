/*
 * Click handler for the email register button. It checks the typed address locally. Only if the
 * address passes does it disable the code button and post the email to the verification endpoint,
 * and EmailCheckCallBack handles the reply.
 */
package app.ui.listener;

import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.R;
import com.gardaro.shop.activity.OldRegisterActivity;

import app.coupon.share.ApiUrls;
import app.coupon.share.FormatUtils;
import app.coupon.share.HttpRequest;

public class EmailRegisterClickListener implements View.OnClickListener {

    public final OldRegisterActivity activity;

    public EmailRegisterClickListener(OldRegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        // Both a valid email format and a length of at least 5 characters are needed. Failing
        // either shows the format hint and sends nothing; for example "a@b" fails the length test
        // whatever FormatUtils says.
        if (!(FormatUtils.isEmail(OldRegisterActivity.getEmailEdit(activity).getText().toString()))
                || !(OldRegisterActivity.getEmailEdit(activity).getText().toString().length() >= 5)) {
            activity.showToast(activity.getResources().getString(R.string.format_email_register));
            return;
        }
        // The button is disabled before the request goes out, so further taps cannot start a
        // second check while this one is pending.
        OldRegisterActivity.getEmailCodeBtn(activity).setEnabled(false);
        // The request is a POST with the email as the only parameter, sent together with the
        // mobile_login_token header.
        HttpRequest.newBuilder().url(ApiUrls.VERIFY_PERSONAL_EMAIL_URL)
                .addHeader("mobile_login_token", "")
                .addParam("email", OldRegisterActivity.getEmailEdit(activity).getText().toString())
                .post().build().enqueue(new EmailCheckCallBack(this));
    }
}
