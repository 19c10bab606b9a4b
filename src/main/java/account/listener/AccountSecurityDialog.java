/*
 * Message dialog shown from the code verification screen; confirming finishes the activities
 * stacked above the account security screen, keeping that screen itself because the flag is false,
 * and then dismisses the dialog.
 */
package account.listener;

import android.content.Context;

import com.gardaro.shop.account.view.VerifyCodeActivity;
import com.gardaro.shop.activity.Account_SecurityActivity;
import com.gardaro.shop.view.AccountMsgDialog;

import com.blankj.utilcode.util.ActivityUtils;

public class AccountSecurityDialog extends AccountMsgDialog {
    public final VerifyCodeActivity activity;

    public AccountSecurityDialog(VerifyCodeActivity activity, Context context, String content, String confirmStr) {
        super(context, content, confirmStr);
        this.activity = activity;
    }

    @Override
    public void confirm() {
        ActivityUtils.finishToActivity(Account_SecurityActivity.class, false);
        dismiss();
    }
}
