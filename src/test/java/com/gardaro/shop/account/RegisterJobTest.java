/*
 * Covers registration: a new phone goes from entry through its SMS code and the invite code SHOP01
 * to setting a password. Two more tests check that retyping the number during the resend countdown
 * leaves the code button disabled on the old and new register screens. next and inviteCodeShop01
 * are shared helpers. next takes the app's next started intent and builds the activity it names,
 * so a flow advances screen by screen.
 */
package com.gardaro.shop.account;

import android.app.Activity;
import android.content.Intent;

import com.gardaro.shop.goods.Steps;
import com.gardaro.shop.R;
import com.gardaro.shop.account.view.AboutPasswordActivity;
import com.gardaro.shop.account.view.InviteCodeActivity;
import com.gardaro.shop.account.view.RegisterActivity;
import com.gardaro.shop.account.view.VerifyCodeActivity;
import com.gardaro.shop.activity.NewRegisterActivity;
import com.gardaro.shop.activity.OldRegisterActivity;
import com.gardaro.shop.testing.ShopRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicReference;

import static com.gardaro.shop.account.LoginJobTest.prefs;
import static com.gardaro.shop.account.LoginJobTest.dialogView;
import static com.gardaro.shop.account.LoginJobTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** Job 3: register a new phone (RegisterActivity → VerifyCodeActivity → InviteCodeActivity → set password). */
@RunWith(ShopRunner.class)
public class RegisterJobTest {

    /** The next activity the app starts (from any context), waiting for it while the looper runs. */
    static <T extends Activity> T next(Class<T> expected) throws InterruptedException {
        // The lambda cannot assign a local, so the polled intent is kept in an AtomicReference.
        AtomicReference<Intent> intent = new AtomicReference<>();
        until(() -> {
            // getNextStartedActivity takes the intent off the queue, so each call to next moves
            // one screen on.
            intent.set(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
            return intent.get() != null;
        });
        // The started screen must be the expected class before it is built.
        assertEquals(expected.getName(), intent.get().getComponent().getClassName());
        // Building with the started intent hands its extras to the new activity.
        return Robolectric.buildActivity(expected, intent.get()).setup().get();
    }

    /** On the invite-code screen that comes next: SHOP01, confirmed in the dialog; the set-password screen it opens. */
    static AboutPasswordActivity inviteCodeShop01() throws Exception {
        InviteCodeActivity invite = next(InviteCodeActivity.class);
        invite.et_code.setText("SHOP01");
        // Counted before the click, so the dialog this click opens can be told from dialogs shown
        // earlier.
        int dialogs = ShadowDialog.getShownDialogs().size();
        Steps.click(invite.tv_next);
        until(() -> dialogView(R.id.tv_right, dialogs) != null);
        Steps.click(dialogView(R.id.tv_right, dialogs));
        return next(AboutPasswordActivity.class);
    }

    @Test
    public void newPhoneRegistersWithInviteCodeAndSetsAPassword() throws Exception {
        String phone = "13912345678";
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        register.etPhone.setText(phone);
        Steps.click(register.tvGetCode);

        VerifyCodeActivity verify = next(VerifyCodeActivity.class);
        // Waits for sendCount to reach 2 before the code is typed.
        until(() -> verify.sendCount == 2);
        // The code the server last recorded for this phone goes into the code view's edit field.
        verify.codeView.getEditText().setText(ShopRunner.server().lastSmsCode(phone));

        AboutPasswordActivity setPwd = inviteCodeShop01();
        // The login token is already saved before the password is set.
        assertFalse(prefs("theloginToken").getString("loginToken", "").isEmpty());
        setPwd.etPwd.setText("abc12345");
        Steps.click(setPwd.tvSetpwdComplete);
        until(setPwd::isFinishing);

        assertTrue(ShadowToast.showedToast("设置成功"));
        // The server now stores the chosen password for this phone.
        assertEquals("abc12345", ShopRunner.server().store.userByLogin(phone).s("password"));
    }

    @Test
    public void correctingTheNumberDuringTheCountdownKeepsTheOldScreensCodeButtonOff() throws Exception {
        OldRegisterActivity register = Robolectric.buildActivity(OldRegisterActivity.class).setup().get();
        // Ten digits, then the eleventh appended, so the text watcher sees the number completed.
        register.phoneEdit.setText("1391234000");
        register.phoneEdit.append("1");
        until(register.phoneCodeBtn::isEnabled);
        register.phoneCodeBtn.performClick();
        // The countdown has started once the button text ends with the resend hint.
        until(() -> register.phoneCodeBtn.getText().toString().endsWith(register.getString(R.string.hint_send_again)));
        // A different number is typed while the countdown is running.
        register.phoneEdit.setText("1391234000");
        register.phoneEdit.append("2");
        // The wait gives the button every chance to turn on; the assertion then requires that it
        // stayed off.
        until(register.phoneCodeBtn::isEnabled);
        assertFalse(register.phoneCodeBtn.isEnabled());
    }

    @Test
    public void correctingTheNumberDuringTheCountdownKeepsTheNewScreensCodeButtonOff() throws Exception {
        NewRegisterActivity register = Robolectric.buildActivity(NewRegisterActivity.class).setup().get();
        register.etPhone.setText("13912340003");
        Steps.click(register.btnSendCode);
        // The resend hint on the button shows the countdown is running.
        until(() -> register.btnSendCode.getText().toString().endsWith(register.getString(R.string.hint_send_again)));
        register.etPhone.setText("1391234000");
        register.etPhone.append("4");
        // Checked right after the retyped number, while the countdown still runs.
        assertFalse(register.btnSendCode.isEnabled());
    }
}
