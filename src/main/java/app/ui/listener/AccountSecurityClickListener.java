/*
 * Debounced click handler on the account security screen that opens the account logout screen and
 * passes the activity's mobile number under the phone extra.
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;

import com.gardaro.shop.account_logout.view.AccountLogoutActivity;
import com.gardaro.shop.activity.Account_SecurityActivity;

import com.blankj.utilcode.util.ClickUtils;

public class AccountSecurityClickListener extends ClickUtils.OnDebouncingClickListener {
    private final Account_SecurityActivity activity;

    public AccountSecurityClickListener(Account_SecurityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDebouncingClick(View view) {
        Intent login_register = new Intent(activity, AccountLogoutActivity.class);
        // The number is read at click time, not when the listener is built, so it is whatever the
        // activity holds when the tap is accepted.
        login_register.putExtra("phone", Account_SecurityActivity.getMobile(activity));
        activity.startActivity(login_register);
    }
}
