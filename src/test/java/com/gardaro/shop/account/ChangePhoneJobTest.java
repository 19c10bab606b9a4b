/*
 * Runs the change of a bound phone number end to end. With the seed user signed in, the security
 * screen leads to the old phone's code screen and then to the new phone's screen, each filled with
 * the SMS code the test server last recorded for that number. Logging in afterwards is refused
 * with the old number and accepted with the new one. A second test hands the security screen's
 * user-info callback a reply with code 200 and no result, and checks that the screen keeps what it
 * showed. The @After hook renames the account back so later tests find the seed phone.
 */
package com.gardaro.shop.account;

import com.gardaro.shop.goods.Steps;
import com.gardaro.shop.R;
import com.gardaro.shop.account.view.LoginActivity;
import com.gardaro.shop.activity.Account_SecurityActivity;
import com.gardaro.shop.activity.ConfirmNewPhoneNumberActivity;
import com.gardaro.shop.activity.ModifyTheLoginPasswordActivity;
import com.gardaro.shop.result.GetUserInfoResult;
import com.gardaro.shop.testing.ShopRunner;

import java.util.Objects;

import app.ui.listener.AccountSecurityUserInfoCallback;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static com.gardaro.shop.account.ChangePwdJobTest.loggedIn;
import static com.gardaro.shop.account.LoginJobTest.until;
import static com.gardaro.shop.account.RegisterJobTest.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Job 11: change the bound phone (old phone's SMS code, then the new phone's). */
@RunWith(ShopRunner.class)
public class ChangePhoneJobTest {
    static final String PHONE = "13800000001";
    static final String NEW_PHONE = "13700000009";

    /**
     * Undoes the change whenever an account is found under the new phone. If the flow stopped
     * before the change, nothing is touched.
     */
    @After
    public void restoreSeedPhone() {
        if (ShopRunner.server().store.userByLogin(NEW_PHONE) != null) {
            ShopRunner.server().store.userByLogin(NEW_PHONE).put("username", PHONE);
            ShopRunner.server().store.userByLogin(NEW_PHONE).put("mobile", PHONE);
        }
    }

    @Test
    public void bothSmsCodesMoveTheAccountToTheNewPhone() throws Exception {
        loggedIn(PHONE);
        Account_SecurityActivity security = Robolectric.buildActivity(Account_SecurityActivity.class).setup().get();
        // Both phone fields come from the user-info reply, so the wait ends only once that reply
        // has been applied.
        until(() -> PHONE.equals(Account_SecurityActivity.getMobile(security)) && PHONE.equals(Account_SecurityActivity.getUmobile(security)));
        Steps.click(security.modifyMobileLayout);

        ModifyTheLoginPasswordActivity oldPhone = next(ModifyTheLoginPasswordActivity.class);
        // The old phone's last code before the click, which may be null. A change, compared with
        // null-safe Objects.equals, means a new code was sent.
        String before = ShopRunner.server().lastSmsCode(PHONE);
        Steps.click(oldPhone.getVerificationCode);
        until(() -> !Objects.equals(before, ShopRunner.server().lastSmsCode(PHONE)));
        oldPhone.verificationCode.setText(ShopRunner.server().lastSmsCode(PHONE));
        Steps.click(oldPhone.confirm);

        ConfirmNewPhoneNumberActivity newPhone = next(ConfirmNewPhoneNumberActivity.class);
        newPhone.phoneNumber.setText(NEW_PHONE);
        Steps.click(newPhone.getVerificationCode);
        // The new phone has no code on record before the click, so any code means one was sent.
        until(() -> ShopRunner.server().lastSmsCode(NEW_PHONE) != null);
        newPhone.verificationCode.setText(ShopRunner.server().lastSmsCode(NEW_PHONE));
        Steps.click(newPhone.confirm);
        until(newPhone::isFinishing);

        assertTrue(newPhone.isFinishing());
        assertTrue(ShadowToast.showedToast("修改手机号成功"));

        LoginActivity withOld = LoginJobTest.typeAndLogin(PHONE, "test1234");
        Steps.click(withOld.tvLogin);
        // The refusal toast is the server's message followed by the app's hint string.
        String refused = "账号或密码错误" + RuntimeEnvironment.getApplication().getString(R.string.hint_to_check);
        until(() -> ShadowToast.showedToast(refused));
        assertTrue(ShadowToast.showedToast(refused));
        // The refused login leaves the login screen open.
        assertFalse(withOld.isFinishing());
        LoginActivity withNew = LoginJobTest.typeAndLogin(NEW_PHONE, "test1234");
        Steps.click(withNew.tvLogin);
        // The new phone with the unchanged password signs in and closes the login screen.
        until(withNew::isFinishing);
        assertTrue(withNew.isFinishing());
    }

    @Test
    public void aUserInfoReplyWithoutItsResultLeavesTheSecurityScreenAsItWas() throws Exception {
        loggedIn(PHONE);
        Account_SecurityActivity security = Robolectric.buildActivity(Account_SecurityActivity.class).setup().get();
        until(() -> PHONE.equals(Account_SecurityActivity.getMobile(security)));
        String label = Account_SecurityActivity.getLoginPasswordLabel(security).getText().toString();
        // A reply with only its code set, leaving the result unset.
        GetUserInfoResult noResult = new GetUserInfoResult();
        noResult.setCode(200);
        // The callback is called directly, as a network reply would call it.
        new AccountSecurityUserInfoCallback(security).onSuccess(noResult);
        // The label and phone keep the values from the real reply.
        assertEquals(label, Account_SecurityActivity.getLoginPasswordLabel(security).getText().toString());
        assertEquals(PHONE, Account_SecurityActivity.getMobile(security));
    }
}
