/*
 * Exercises code login on VerifyCodeActivity. The first test goes from LoginActivity in code mode
 * to the code screen and types the code the test server recorded. The second moves the looper
 * clock past each resend countdown and shows that a later resend is held back by a CaptchaDialog
 * until CaptchaSdk has a test solution. The third requests a voice code, dismisses its notice and
 * checks the countdown toast. In each case success means a stored token and uid and a finished
 * screen.
 */
package com.gardaro.shop.account;

import android.content.Intent;
import android.os.Looper;

import com.gardaro.shop.goods.Steps;
import com.gardaro.shop.account.view.LoginActivity;
import com.gardaro.shop.account.view.VerifyCodeActivity;
import com.gardaro.shop.testing.ShopRunner;

import i.q.a.CaptchaSdk;
import i.q.a.web.CaptchaDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static com.gardaro.shop.account.LoginJobTest.prefs;
import static com.gardaro.shop.account.LoginJobTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 2: log in with an SMS code (LoginActivity in code mode → VerifyCodeActivity); the picture captcha from the third send. */
@RunWith(ShopRunner.class)
public class VerifyCodeLoginJobTest {

    @Test
    public void smsCodeLogsInARegisteredPhone() throws Exception {
        String phone = "13800000001";
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Steps.click(login.tvCodeLogin);
        login.etPhone.setText(phone);
        Steps.click(login.tvGetCode);
        // Here the start intent is read from the LoginActivity shadow and built by hand instead of
        // through next(); it must target VerifyCodeActivity.
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(VerifyCodeActivity.class.getName(), next.getComponent().getClassName());

        VerifyCodeActivity verify = Robolectric.buildActivity(VerifyCodeActivity.class, next).setup().get();
        // Waits for the send made when the screen opens, which leaves sendCount at 2; the resends
        // below are counted from there.
        until(() -> verify.sendCount == 2);
        verify.codeView.getEditText().setText(ShopRunner.server().lastSmsCode(phone));
        until(() -> !prefs("theloginToken").getString("loginToken", "").isEmpty());

        assertFalse(prefs("theloginToken").getString("loginToken", "").isEmpty());
        assertEquals(ShopRunner.server().store.userByLogin(phone).s("uid"), prefs("uid").getString("uid", null));
        assertTrue(ShadowToast.showedToast("登录成功"));
        assertTrue(verify.isFinishing());
    }

    @Test
    public void fromTheThirdSendAPictureCaptchaComesFirst() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VerifyCodeActivity.class)
                .putExtra("user_to_verifycode", "13800000001");
        VerifyCodeActivity verify = Robolectric.buildActivity(VerifyCodeActivity.class, intent).setup().get();
        until(() -> verify.sendCount == 2);
        // Moves the clock 91 seconds so the resend countdown has run out and tvReSend takes the
        // click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(91));
        Steps.click(verify.tvReSend);
        until(() -> verify.sendCount == 3);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(91));
        Steps.click(verify.tvReSend);
        // Two seconds let the click's work run; sendCount staying at 3 shows no code was sent, and
        // the captcha dialog took its place.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(3, verify.sendCount);
        assertTrue(ShadowDialog.getLatestDialog() instanceof CaptchaDialog && ShadowDialog.getLatestDialog().isShowing());

        // Once a test solution is set, the next resend passes the captcha and goes through,
        // raising sendCount to 4.
        CaptchaSdk.setTestSolution("{\"validate\":\"solved\"}");
        Steps.click(verify.tvReSend);
        until(() -> verify.sendCount == 4);
        assertEquals(4, verify.sendCount);
        Steps.click(verify.ivBack);
        assertTrue(verify.isFinishing());
    }

    @Test
    public void aVoiceCodeLogsInAndWaitsOutItsCountdown() throws Exception {
        String phone = "13800000001";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VerifyCodeActivity.class)
                .putExtra("user_to_verifycode", phone);
        VerifyCodeActivity verify = Robolectric.buildActivity(VerifyCodeActivity.class, intent).setup().get();
        until(() -> verify.sendCount == 2);
        // Moves the clock 30 seconds before the voice code is requested.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        Steps.click(verify.tvCallCode);
        until(() -> verify.sendCount == 3);
        // After the voice send, voiceEnabled is false, so the second tap below only shows the
        // retry toast.
        assertFalse(verify.voiceEnabled);
        android.app.Dialog told = ShadowDialog.getLatestDialog();
        // stv_send on the notice dialog closes it.
        Steps.click(told.findViewById(com.gardaro.shop.R.id.stv_send));
        assertFalse(told.isShowing());
        Steps.click(verify.tvCallCode);
        // The remaining seconds depend on the clock, so the toast is matched by pattern rather
        // than by a fixed number.
        assertTrue(ShadowToast.getTextOfLatestToast().matches("请\\d+s后重试"));

        // The voice request counts as a send, and login uses the code the server recorded for the
        // phone.
        verify.codeView.getEditText().setText(ShopRunner.server().lastSmsCode(phone));
        until(() -> !prefs("theloginToken").getString("loginToken", "").isEmpty());
        assertEquals(ShopRunner.server().store.userByLogin(phone).s("uid"), prefs("uid").getString("uid", null));
    }
}
