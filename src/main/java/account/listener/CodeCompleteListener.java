/*
 * Reacts to the verification code box. Once the entry is exactly six characters, it asks the
 * screen's presenter to check it. The forgot-password check is used when the screen came from that
 * flow, and the login check otherwise. Deleting clears the tip text.
 */
package account.listener;

import com.gardaro.shop.account.view.VerifyCodeActivity;
import com.tuo.customview.VerificationCodeView;

public class CodeCompleteListener implements VerificationCodeView.InputCompleteListener {
    public final VerifyCodeActivity activity;

    public CodeCompleteListener(VerifyCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void inputComplete() {
        String smsCode = activity.codeView.getInputContent();
        // Shorter input does nothing, so checking starts only when the sixth character is typed.
        if (smsCode.length() == 6) {
            //校验验证码
            if ("from_forget".equals(VerifyCodeActivity.getFrom(activity))) {
                VerifyCodeActivity.getPresenter(activity).verifyForgetCode(VerifyCodeActivity.getLogname(activity), VerifyCodeActivity.getCodeKey(activity), smsCode);
            } else {
                VerifyCodeActivity.getPresenter(activity).verifyLoginCode(VerifyCodeActivity.getUserName(activity), smsCode);
            }
        }
    }

    @Override
    public void deleteContent() {
        activity.tvCodeTips.setText("");
    }
}
