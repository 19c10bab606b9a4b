/*
 * Logs in a seeded user and waits until account security reports user type 2, at which point the
 * bind row must be visible. Clicking the row shows a dialog whose agree button leads to the bind
 * screen. A wrong password must produce the server's error toast and keep the screen open; the
 * right password closes it and the store records the number for that user. After each test the
 * bound number is removed, so the user starts unbound.
 */
package com.gardaro.shop.account;

import android.view.View;

import com.gardaro.shop.goods.Steps;
import com.gardaro.shop.R;
import com.gardaro.shop.activity.Account_SecurityActivity;
import com.gardaro.shop.activity.BindNoActivity;
import com.gardaro.shop.testing.ShopRunner;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.gardaro.shop.account.ChangePwdJobTest.loggedIn;
import static com.gardaro.shop.account.LoginJobTest.dialogView;
import static com.gardaro.shop.account.LoginJobTest.until;
import static com.gardaro.shop.account.RegisterJobTest.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Job 13: a user of type 2 binds a member number from account security; a wrong password is refused with the server's text. */
@RunWith(ShopRunner.class)
public class BindNoJobTest {
    static final String PHONE = "13800000005";

    @After
    public void unbind() {
        ShopRunner.server().store.userByLogin(PHONE).remove("boundCustNo");
    }

    @Test
    public void memberNumberIsRefusedWithAWrongPasswordThenBound() throws Exception {
        loggedIn(PHONE);
        Account_SecurityActivity security = Robolectric.buildActivity(Account_SecurityActivity.class).setup().get();
        until(() -> Account_SecurityActivity.getUserType(security) == 2);
        assertEquals(View.VISIBLE, security.bindNoLayout.getVisibility());
        // The count of dialogs shown before the click is passed to dialogView along with the
        // button id, to pick out the dialog this click opens.
        int dialogs = ShadowDialog.getShownDialogs().size();
        Steps.click(security.bindNoLayout);
        Steps.click(dialogView(R.id.dialog_agree_btn, dialogs));

        BindNoActivity bind = next(BindNoActivity.class);
        // On this screen the field named phoneNumber takes the member number, and verificationCode
        // takes the password.
        bind.phoneNumber.setText("C10086");
        bind.verificationCode.setText("wrong");
        Steps.click(bind.confirm);
        until(() -> ShadowToast.showedToast("客户号或密码错误"));
        assertTrue(ShadowToast.showedToast("客户号或密码错误"));
        assertFalse(bind.isFinishing());

        bind.verificationCode.setText("staff1234");
        // Waits until confirm is enabled again before the second click.
        until(bind.confirm::isEnabled);
        Steps.click(bind.confirm);
        until(bind::isFinishing);

        assertTrue(ShadowToast.showedToast("绑定成功"));
        // The binding is stored under boundCustNo on the user found by login phone, and it is the
        // same record the @After step clears.
        assertEquals("C10086", ShopRunner.server().store.userByLogin(PHONE).s("boundCustNo"));
    }
}
