/*
 * Names a login-screen click listener for the binding, with all click handling inherited from
 * LoginClickListener7.
 */
package account.listener;

import com.gardaro.shop.account.view.LoginActivity;
import com.gardaro.shop.account.view.LoginActivity_ViewBinding;

/**
 * The login screen's click binding under the name LoginActivity_ViewBinding uses: the work is
 * LoginClickListener7's.
 */
public class LoginRegisterPactClickListener extends LoginClickListener7 {

    /**
     * Both arguments go straight to the superclass constructor, and nothing is stored here.
     */
    public LoginRegisterPactClickListener(LoginActivity_ViewBinding binding, LoginActivity target) {
        super(binding, target);
    }
}
