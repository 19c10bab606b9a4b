/*
 * Forwards taps on LoginActivity views to onViewClicked. The DebouncingOnClickListener base
 * filters rapid repeat clicks before calling doClick.
 */
package account.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.account.view.LoginActivity;
import com.gardaro.shop.account.view.LoginActivity_ViewBinding;

public class LoginClickListener6 extends DebouncingOnClickListener{
    public final LoginActivity_ViewBinding binding;
    public final LoginActivity target;

    public LoginClickListener6(LoginActivity_ViewBinding binding, LoginActivity target) {
        super();
        this.binding = binding;
        this.target = target;
    }
    @Override
    public void doClick(View v) {
        // The view is handed on so the activity can branch on which control was tapped.
        target.onViewClicked(v);
    }
}
