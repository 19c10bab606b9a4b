/*
 * Changes a seeded user's password from account security. The flow goes through the username
 * screen, the SMS code screen and the new password screen, and ends on the login screen. loggedIn,
 * which other job tests share, writes the token and uid the server gives into the two preference
 * files, so activities start as a logged-in user without going through login. The seed password is
 * restored after each test.
 */
package com.gardaro.shop.account;

import com.gardaro.shop.goods.Steps;
import com.gardaro.shop.account.view.AboutPasswordActivity;
import com.gardaro.shop.account.view.LoginActivity;
import com.gardaro.shop.account.view.VerifyCodeActivity;
import com.gardaro.shop.activity.Account_SecurityActivity;
import com.gardaro.shop.testing.ShopRunner;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import static com.gardaro.shop.account.LoginJobTest.until;
import static com.gardaro.shop.account.RegisterJobTest.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 7: change the password from account security; the user is asked to log in again. */
@RunWith(ShopRunner.class)
public class ChangePwdJobTest {
    static final String PHONE = "13800000001";

    /** A logged-in user, as the login screen leaves it. */
    static void loggedIn(String phone) {
        // commit writes synchronously, so an activity built right after this already sees both
        // values.
        LoginJobTest.prefs("theloginToken").edit().putString("loginToken", ShopRunner.server().loginToken(phone)).commit();
        LoginJobTest.prefs("uid").edit().putString("uid", ShopRunner.server().store.userByLogin(phone).s("uid")).commit();
    }

    @After
    public void restoreSeedPassword() {
        ShopRunner.server().store.userByLogin(PHONE).put("password", "test1234");
    }

    @Test
    public void securityScreenChangesThePasswordAndAsksToLogInAgain() throws Exception {
        loggedIn(PHONE);
        Account_SecurityActivity security = Robolectric.buildActivity(Account_SecurityActivity.class).setup().get();
        Steps.click(security.modifyPasswordLayout);

        AboutPasswordActivity account = next(AboutPasswordActivity.class);
        account.etUserName.setText(PHONE);
        Steps.click(account.tvNext);
        VerifyCodeActivity verify = next(VerifyCodeActivity.class);
        // Waits for sendCount to reach 2, then types the server's last code for the phone.
        until(() -> verify.sendCount == 2);
        // Typing the code alone moves the flow on; no button is clicked before the new password
        // screen is expected.
        verify.codeView.getEditText().setText(ShopRunner.server().lastSmsCode(PHONE));

        AboutPasswordActivity newPwd = next(AboutPasswordActivity.class);
        newPwd.etPwd.setText("change9876");
        Steps.click(newPwd.tvSetpwdComplete);
        // Reaching the login screen is the request to log in again.
        next(LoginActivity.class);

        assertTrue(ShadowToast.showedToast("修改成功，请重新登录"));
        // The store's password field must equal the typed text. The @After step puts the seed
        // value back for later tests.
        assertEquals("change9876", ShopRunner.server().store.userByLogin(PHONE).s("password"));
    }
}
