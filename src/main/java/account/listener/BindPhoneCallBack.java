/*
 * Handles the server reply to a phone-binding request sent from the new bind phone screen. A
 * non-200 code shows the existing-phone toast, then clears and refocuses the phone field. A 200
 * code opens the verification code screen, passing the trimmed phone and the email, password and
 * invite code held by the bind screen. Success, error and network failure all re-enable the
 * get-code button.
 */
package account.listener;

import android.content.Intent;

import com.gardaro.shop.R;
import com.gardaro.shop.account.view.NewBindPhoneActivity;
import com.gardaro.shop.account.view.VerifyCodeActivity;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.BaseResult;

import okhttp3.Call;

public class BindPhoneCallBack extends BaseCallBack<BaseResult> {
    public final NewBindPhoneActivity activity;

    public BindPhoneCallBack(NewBindPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(BaseResult msgData) {
        super.onSuccess(msgData);
        if (msgData.getCode() != 200) {
            NewBindPhoneActivity.showActivityToast(activity, activity.getResources().getString(R.string.error_exist_phone));
            activity.etPhone.setText("");
            activity.etPhone.findFocus();
            activity.etPhone.requestFocus();
        } else {
            // The phone is read from the field when the reply arrives, so it is whatever the field
            // holds at that moment, trimmed.
            activity.startActivity(new Intent(activity, VerifyCodeActivity.class)
                    .putExtra("to_verifycode", "from_email_bind")
                    .putExtra("user_to_verifycode", activity.etPhone.getText().toString().trim())
                    .putExtra("email_to_verifycode", NewBindPhoneActivity.getEmail(activity))
                    .putExtra("emailpwd_to_verifycode", NewBindPhoneActivity.getPwd(activity))
                    .putExtra("inviteCode_to_verifycode", NewBindPhoneActivity.getInviteCode(activity)));
        }
        // Because this line and both failure paths re-enable the button, it comes back however the
        // request ends.
        activity.tvGetCode.setEnabled(true);
    }

    @Override
    public void onError(int errcode) {
        super.onError(errcode);
        activity.tvGetCode.setEnabled(true);
    }

    @Override
    public void onFailure(Call call, Exception e) {
        super.onFailure(call, e);
        activity.tvGetCode.setEnabled(true);
    }
}
