/*
 * Logs in with the e-mail account of user 1003, which has no phone, and expects the phone-binding
 * screen next. The test enters a phone, requests a code, and types the server's code on the code
 * screen. It then waits for the success toast and checks the store's mobile for that user and the
 * uid preference. Afterwards the mobile is set back to null.
 */
package com.gardaro.shop.account;

import com.gardaro.shop.goods.Steps;
import com.gardaro.shop.account.view.LoginActivity;
import com.gardaro.shop.account.view.NewBindPhoneActivity;
import com.gardaro.shop.account.view.VerifyCodeActivity;
import com.gardaro.shop.testing.ShopRunner;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import static com.gardaro.shop.account.LoginJobTest.prefs;
import static com.gardaro.shop.account.LoginJobTest.typeAndLogin;
import static com.gardaro.shop.account.LoginJobTest.until;
import static com.gardaro.shop.account.RegisterJobTest.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 5: an e-mail account without a phone logs in, is sent to bind a phone, and binds one by SMS code. */
@RunWith(ShopRunner.class)
public class EmailBindPhoneJobTest {
    static final String EMAIL = "mail@shop.example";
    static final String PHONE = "13700000015";

    @After
    public void unbindThePhone() {
        ShopRunner.server().store.userById("1003").put("mobile", null);
    }

    @Test
    public void emailLoginWithoutPhoneBindsOneAndLogsIn() throws Exception {
        LoginActivity login = typeAndLogin(EMAIL, "mail1234");
        // The typed e-mail and password must enable the login button before it is clicked.
        assertTrue(login.tvLogin.isEnabled());
        Steps.click(login.tvLogin);

        NewBindPhoneActivity bind = next(NewBindPhoneActivity.class);
        bind.etPhone.setText(PHONE);
        Steps.click(bind.tvGetCode);
        VerifyCodeActivity verify = next(VerifyCodeActivity.class);
        // As in the password change, waits for sendCount to reach 2 and then types the server's
        // last code for the phone.
        until(() -> verify.sendCount == 2);
        verify.codeView.getEditText().setText(ShopRunner.server().lastSmsCode(PHONE));
        until(() -> ShadowToast.showedToast("绑定成功"));

        assertTrue(ShadowToast.showedToast("绑定成功"));
        assertEquals(PHONE, ShopRunner.server().store.userById("1003").s("mobile"));
        // A uid of 1003 in preferences shows that login completed after the binding.
        assertEquals("1003", prefs("uid").getString("uid", null));
    }
}
