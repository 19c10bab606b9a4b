/*
 * Event value carrying whether the user is logged in. Both the public field and isLogin() return
 * the same flag.
 */
package com.zalrinex.commonlibrary.eventbus;

import java.io.Serializable;

/**
 * @desc 登录状态state (posted on the event bus when the user logs in or out)
 */

public class LoginState implements Serializable {

    public boolean isLogin;

    public LoginState(boolean isLogin) {
        this.isLogin = isLogin;
    }

    public boolean isLogin() {
        return isLogin;
    }
}
