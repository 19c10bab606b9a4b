/*
 * Dialog button action that returns to the account security screen when pressed, calling
 * ActivityUtil.backToActivity with false as its second argument.
 */
package app.account.logout.dialog;

import com.gardaro.shop.account_logout.view.LogoutSendcodeActivity;
import com.gardaro.shop.activity.Account_SecurityActivity;

import app.util.ActivityUtil;

public class GoToSecurityCallbackTwo implements LogoutDialog.Callback2 {

    public final LogoutSendcodeActivity activity;

    public GoToSecurityCallbackTwo(LogoutSendcodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick() {
        ActivityUtil.backToActivity(Account_SecurityActivity.class, false);
    }
}
