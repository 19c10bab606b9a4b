/*
 * Message dialog on the verification code screen. Its confirm finishes every activity above the
 * login screen, leaving login itself open because the flag is false, then dismisses the dialog.
 */
package account.listener;

import android.content.Context;

import com.gardaro.shop.account.view.LoginActivity;
import com.gardaro.shop.account.view.VerifyCodeActivity;
import com.gardaro.shop.view.AccountMsgDialog;

import com.blankj.utilcode.util.ActivityUtils;

public class VerifyCodeLoginDialog extends AccountMsgDialog {
    public final VerifyCodeActivity activity;

    public VerifyCodeLoginDialog(VerifyCodeActivity activity, Context context, String content, String confirmStr) {
        super(context, content, confirmStr);
        this.activity = activity;
    }

    @Override
    public void confirm() {
        ActivityUtils.finishToActivity(LoginActivity.class, false);
        dismiss();
    }
}
