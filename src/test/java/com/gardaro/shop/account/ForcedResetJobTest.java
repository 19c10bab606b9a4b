/*
 * Drives a password login for an account whose recorded password change time is old, so the app
 * opens ResetPasswordForOldPeople instead of simply finishing. The test then tries a new password
 * that is rejected and one that is accepted, and checks the result against the test server's
 * store. The @After method writes the seed password and change time back into the shared store
 * record, because this test changes the password and other tests log in with the same account.
 */
package com.gardaro.shop.account;

import android.os.Looper;

import com.gardaro.shop.goods.Steps;
import com.gardaro.shop.R;
import com.gardaro.shop.account.view.LoginActivity;
import com.gardaro.shop.account.view.ResetPasswordForOldPeople;
import com.gardaro.shop.testing.ShopRunner;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import server.Store;

import static com.gardaro.shop.account.LoginJobTest.typeAndLogin;
import static com.gardaro.shop.account.LoginJobTest.until;
import static com.gardaro.shop.account.RegisterJobTest.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 6: a password unchanged for over a year: the login opens the forced reset (/UserCenter/ResetPassPage). */
@RunWith(ShopRunner.class)
public class ForcedResetJobTest {
    static final String PHONE = "13800000004";
    /**
     * The reset screen's summary must contain this exact timestamp, and the teardown restores it
     * so the record counts as old again on the next run.
     */
    static final String CHANGED = "2016-05-20 10:00:00";

    @After
    public void restoreOldPassword() {
        Store.Rec u = ShopRunner.server().store.userByLogin(PHONE);
        u.put("password", "old1234");
        u.put("pwdUpdateTime", CHANGED);
    }

    @Test
    public void oldPasswordMustBeResetAfterLogin() throws Exception {
        // typeAndLogin only builds the screen and fills both fields; the click on the next line is
        // what sends the login.
        LoginActivity login = typeAndLogin(PHONE, "old1234");
        Steps.click(login.tvLogin);

        ResetPasswordForOldPeople reset = next(ResetPasswordForOldPeople.class);
        assertTrue(reset.tvSummary.getText().toString().contains(CHANGED));
        // An all-digit, eight-character password is rejected with the password_error_hint toast,
        // and the screen stays open.
        reset.etPwd.setText("12345678");
        Steps.click(reset.tvSetpwdComplete);
        assertTrue(ShadowToast.showedToast(RuntimeEnvironment.getApplication().getString(R.string.password_error_hint)));
        assertFalse(reset.isFinishing());

        // Moves the main looper's clock forward two seconds, so delayed work posted by the
        // rejected attempt runs before the second attempt.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        reset.etPwd.setText("fresh2026");
        Steps.click(reset.tvSetpwdComplete);
        // until only waits, for about five seconds at most, and never fails by itself, so the
        // assertions below check the outcome.
        until(reset::isFinishing);

        assertTrue(ShadowToast.showedToast("设置成功"));
        assertEquals("fresh2026", ShopRunner.server().store.userByLogin(PHONE).s("password"));
    }
}
