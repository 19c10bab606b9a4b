/*
 * Butter Knife click listener for the account logout screen. The debouncing base class drops
 * repeat clicks that arrive too quickly, and each accepted click goes to the activity's
 * onViewClicked with the tapped view.
 */
package app.account.logout.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.account_logout.view.AccountLogoutActivity;
import com.gardaro.shop.account_logout.view.AccountLogoutActivity_ViewBinding;

public class LogoutClickListener extends DebouncingOnClickListener {

    public final AccountLogoutActivity_ViewBinding binding;
    public final AccountLogoutActivity target;

    public LogoutClickListener(AccountLogoutActivity_ViewBinding binding, AccountLogoutActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onViewClicked(view);
    }
}
