/*
 * Deletes an account by two routes. Each route must end with the login token gone from preferences
 * and the user gone from the store. Path A opens settings with its intent extras and confirms the
 * delete dialog. Path B picks the first reason and requests an SMS code. It first submits a
 * refused code to check the error toast, then submits the real code and confirms the dialog,
 * landing on a result screen with a success flag. Each test registers its own fresh phone.
 */
package com.gardaro.shop.account;

import android.content.Intent;

import com.gardaro.shop.goods.Steps;
import com.gardaro.shop.R;
import com.gardaro.shop.account_logout.view.AccountLogoutActivity;
import com.gardaro.shop.account_logout.view.LogoutResultActivity;
import com.gardaro.shop.account_logout.view.LogoutSendcodeActivity;
import com.gardaro.shop.activity.Account_SecurityActivity;
import com.gardaro.shop.activity.SettingActivity;
import com.gardaro.shop.testing.ShopRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Objects;


import static com.gardaro.shop.account.ChangePwdJobTest.loggedIn;
import static com.gardaro.shop.account.LoginJobTest.prefs;
import static com.gardaro.shop.account.LoginJobTest.dialogView;
import static com.gardaro.shop.account.LoginJobTest.until;
import static com.gardaro.shop.account.RegisterJobTest.next;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Job 9: delete the account, from the settings screen (path A) and from account security (path B). */
@RunWith(ShopRunner.class)
public class DeleteAccountJobTest {
    /** A user of its own for each test (seed users may have open orders from other tests, which block deletion). */
    static String newUser(String phone) {
        // Registers directly in the store with a fixed password, then writes the login preferences
        // without the UI. Each test passes a different phone.
        ShopRunner.server().store.register(phone, "pass1234", null, null);
        loggedIn(phone);
        return phone;
    }

    @Test
    public void settingsDeletesTheAccountAfterConfirming() throws Exception {
        String phone = newUser("13600000001");
        // Settings is started with user_type 0 and an empty shopBelongType extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class)
                .putExtra("user_type", 0).putExtra("shopBelongType", "");
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class, intent).setup().get();
        int dialogs = ShadowDialog.getShownDialogs().size();
        Steps.click(setting.logout);
        // Waits for the dialog's delete button to exist before clicking it.
        until(() -> dialogView(R.id.alert_dialog_delete_tv, dialogs) != null);
        Steps.click(dialogView(R.id.alert_dialog_delete_tv, dialogs));
        until(setting::isFinishing);

        assertTrue(setting.isFinishing());
        // The success toast names the deleted phone.
        assertTrue(ShadowToast.showedToast("账号" + phone + "已注销"));
        assertFalse(prefs("theloginToken").contains("loginToken"));
        assertNull(ShopRunner.server().store.userByLogin(phone));
    }

    @Test
    public void accountSecurityDeletesTheAccountWithAReasonAndAnSmsCode() throws Exception {
        String phone = newUser("13600000002");
        Account_SecurityActivity security = Robolectric.buildActivity(Account_SecurityActivity.class).setup().get();
        until(() -> phone.equals(Account_SecurityActivity.getMobile(security)));
        Steps.click(security.logoutLayout);

        AccountLogoutActivity reason = next(AccountLogoutActivity.class);
        // Reasons load into the list asynchronously; the first row is clicked once any row has
        // been bound.
        until(() -> reason.rvReason.getChildCount() > 0);
        Steps.click(reason.rvReason.getChildAt(0));
        Steps.click(reason.tvConfirm);

        LogoutSendcodeActivity sendcode = next(LogoutSendcodeActivity.class);
        String before = ShopRunner.server().lastSmsCode(phone);
        Steps.click(sendcode.tvGetCode);
        until(() -> !Objects.equals(before, ShopRunner.server().lastSmsCode(phone)));
        // Submits a code the server refuses, and the error toast is awaited before the real code
        // is used.
        sendcode.etCode.setText("0000000");
        Steps.click(sendcode.tvSubmit);
        until(() -> ShadowToast.showedToast("验证码错误"));
        // No empty toast may have been shown along with the error.
        assertFalse(ShadowToast.showedToast(""));
        sendcode.etCode.setText(ShopRunner.server().lastSmsCode(phone));
        // Counted after the failed attempt, so dialogView is told how many dialogs existed before
        // this submit.
        int dialogs = ShadowDialog.getShownDialogs().size();
        Steps.click(sendcode.tvSubmit);
        until(() -> dialogView(R.id.tv_right, dialogs) != null);
        Steps.click(dialogView(R.id.tv_right, dialogs));

        LogoutResultActivity result = next(LogoutResultActivity.class);
        // success is read as an intent extra with a default of false, so a missing extra fails the
        // test.
        assertTrue(result.getIntent().getBooleanExtra("success", false));
        assertFalse(prefs("theloginToken").contains("loginToken"));
        assertNull(ShopRunner.server().store.userByLogin(phone));
    }
}
