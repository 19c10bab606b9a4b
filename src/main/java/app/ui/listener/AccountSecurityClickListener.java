package app.ui.listener;

import android.content.Intent;
import android.view.View;

import com.gardaro.shop.account_logout.view.AccountLogoutActivity;
import com.gardaro.shop.activity.Account_SecurityActivity;

import i.f.a.b.u;

public class AccountSecurityClickListener extends u.b_2 {
    private final Account_SecurityActivity activity;

    public AccountSecurityClickListener(Account_SecurityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void dc(View view) {
        Intent login_register = new Intent(activity, AccountLogoutActivity.class);
        // The account mobile is passed as the "phone" extra for the logout page.
        login_register.putExtra("phone", Account_SecurityActivity.getMobile(activity));
        activity.startActivity(login_register);
    }
}
