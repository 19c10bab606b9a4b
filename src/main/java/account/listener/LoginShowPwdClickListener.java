/*
 * Names a login-screen click listener for the binding, with all click handling inherited from
 * LoginClickListener6.
 */
package account.listener;

import com.gardaro.shop.account.view.LoginActivity;
import com.gardaro.shop.account.view.LoginActivity_ViewBinding;

/**
 * The login screen's click binding under the name LoginActivity_ViewBinding uses: the work is
 * LoginClickListener6's.
 */
public class LoginShowPwdClickListener extends LoginClickListener6 {

    /**
     * Both arguments go straight to the superclass constructor, and nothing is stored here.
     */
    public LoginShowPwdClickListener(LoginActivity_ViewBinding binding, LoginActivity target) {
        super(binding, target);
    }
}
