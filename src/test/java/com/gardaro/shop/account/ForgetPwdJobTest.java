/*
 * Walks the forgotten-password path. The phone typed on LoginActivity is carried into
 * AboutPasswordActivity, VerifyCodeActivity sends a code, and the test reads that code back from
 * the test server and types it in. A second AboutPasswordActivity then sets the new password,
 * which the store must hold. @After restores the seed password so other tests that log in with
 * this account still work.
 */
package com.gardaro.shop.account;

import com.gardaro.shop.goods.Steps;
import com.gardaro.shop.account.view.AboutPasswordActivity;
import com.gardaro.shop.account.view.LoginActivity;
import com.gardaro.shop.account.view.VerifyCodeActivity;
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

/** Job 6: reset a forgotten password (LoginActivity → AboutPasswordActivity → VerifyCodeActivity → new password). */
@RunWith(ShopRunner.class)
public class ForgetPwdJobTest {
    static final String PHONE = "13800000001";

    @After
    public void restoreSeedPassword() {
        ShopRunner.server().store.userByLogin(PHONE).put("password", "test1234");
    }

    @Test
    public void smsCodeResetsTheForgottenPassword() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.etUserName.setText(PHONE);
        Steps.click(login.tvForgetPwd);

        AboutPasswordActivity account = next(AboutPasswordActivity.class);
        assertEquals(PHONE, account.etUserName.getText().toString());
        Steps.click(account.tvNext);

        VerifyCodeActivity verify = next(VerifyCodeActivity.class);
        // Waits for the send the code screen makes on opening, which leaves sendCount at 2, so
        // that lastSmsCode returns the code from this send.
        until(() -> verify.sendCount == 2);
        // No button is clicked: typing the full code is enough for the screen to submit it and
        // start the next screen.
        verify.codeView.getEditText().setText(ShopRunner.server().lastSmsCode(PHONE));

        AboutPasswordActivity newPwd = next(AboutPasswordActivity.class);
        newPwd.etPwd.setText("reset5678");
        Steps.click(newPwd.tvSetpwdComplete);
        until(() -> ShadowToast.showedToast("修改成功"));

        assertTrue(ShadowToast.showedToast("修改成功"));
        assertEquals("reset5678", ShopRunner.server().store.userByLogin(PHONE).s("password"));
        // The code screen must also have closed once the new password is accepted.
        assertTrue(verify.isFinishing());
    }
}
