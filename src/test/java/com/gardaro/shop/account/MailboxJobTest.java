/*
 * Changes the bound e-mail of user 1001 through Account_SecurityActivity, BindMailboxActivity and
 * ModifyMailboxActivity. Each step gets a code that the test server records per address and that
 * lastSmsCode reads back. The old address is verified first, then the new one, and at the end the
 * store must hold the new address. @After puts the seed address back on the record.
 */
package com.gardaro.shop.account;

import com.gardaro.shop.goods.Steps;
import com.gardaro.shop.activity.Account_SecurityActivity;
import com.gardaro.shop.activity.BindMailboxActivity;
import com.gardaro.shop.activity.ModifyMailboxActivity;
import com.gardaro.shop.testing.ShopRunner;

import java.util.Objects;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import static com.gardaro.shop.account.ChangePwdJobTest.loggedIn;
import static com.gardaro.shop.account.LoginJobTest.until;
import static com.gardaro.shop.account.RegisterJobTest.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 12: change the bound e-mail (a code to the old address, then one to the new). */
@RunWith(ShopRunner.class)
public class MailboxJobTest {
    static final String PHONE = "13800000001";
    static final String EMAIL = "test@shop.example";
    static final String NEW_EMAIL = "new.mail@shop.example";

    @After
    public void restoreSeedEmail() {
        // The record is looked up by id because, after a successful run, it no longer matches the
        // old address.
        ShopRunner.server().store.userById("1001").put("email", EMAIL);
    }

    @Test
    public void codesToTheOldAndNewAddressMoveTheEmail() throws Exception {
        loggedIn(PHONE);
        Account_SecurityActivity security = Robolectric.buildActivity(Account_SecurityActivity.class).setup().get();
        // The screen loads the address asynchronously; the wait reads it through the static
        // getUemail accessor until it arrives.
        until(() -> EMAIL.equals(Account_SecurityActivity.getUemail(security)));
        Steps.click(security.modifyMailboxLayout);

        BindMailboxActivity old = next(BindMailboxActivity.class);
        assertEquals(EMAIL, old.phoneNumber.getText().toString());
        // The previous code for this address is remembered so the wait below can tell the new send
        // apart from a code left by an earlier send.
        String before = ShopRunner.server().lastSmsCode(EMAIL);
        Steps.click(old.getVerificationCode);
        until(() -> !Objects.equals(before, ShopRunner.server().lastSmsCode(EMAIL)));
        old.verificationCode.setText(ShopRunner.server().lastSmsCode(EMAIL));
        Steps.click(old.confirm);

        ModifyMailboxActivity modify = next(ModifyMailboxActivity.class);
        modify.phoneNumber.setText(NEW_EMAIL);
        Steps.click(modify.getVerificationCode);
        // No earlier code exists for the new address, so any non-null code marks the send.
        until(() -> ShopRunner.server().lastSmsCode(NEW_EMAIL) != null);
        modify.verificationCode.setText(ShopRunner.server().lastSmsCode(NEW_EMAIL));
        Steps.click(modify.confirm);
        // The screen closing marks the handled reply, after which the toast and the store are
        // checked.
        until(modify::isFinishing);

        assertTrue(ShadowToast.showedToast("操作成功"));
        assertEquals(NEW_EMAIL, ShopRunner.server().store.userById("1001").s("email"));
    }
}
