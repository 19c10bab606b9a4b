/*
 * Tests password login on LoginActivity and holds the helpers the other account job tests import.
 * prefs reads the app's SharedPreferences files, until lets the main looper run while HTTP replies
 * arrive, dialogView finds a view in a newly shown dialog, and typeAndLogin builds a login screen
 * with both fields filled. A successful login is judged by the stored token, uid and last-phone
 * prefs and by the activity finishing. A failed one is judged by the server's message toast and
 * the absence of a token.
 */
package com.gardaro.shop.account;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;

import com.gardaro.shop.goods.Steps;
import com.gardaro.shop.R;
import com.gardaro.shop.account.view.LoginActivity;
import com.gardaro.shop.testing.ShopRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 1: log in with a password on LoginActivity, as the user does it. */
@RunWith(ShopRunner.class)
public class LoginJobTest {

    /**
     * Reads through the application context, so these are the same files the app writes; the tests
     * use the files "theloginToken", "uid" and "last_user".
     */
    static SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /** Lets the main looper run until the condition holds (HTTP replies arrive asynchronously). */
    static void until(java.util.function.BooleanSupplier done) throws InterruptedException {
        // Polls at most 500 times and sleeps 10 ms after each idle, so it gives up after roughly
        // five seconds plus idle time. On a timeout it returns silently, which is why every caller
        // asserts afterwards.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** The view, shown in a dialog that was shown after the first {@code after} dialogs (other screens show dialogs too), or null. */
    static View dialogView(int id, int after) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // Walks from the newest dialog down to index after, so dialogs shown before the caller's
        // snapshot are ignored. For example, if 3 dialogs were shown before and after is 3, only
        // index 3 and above are searched. Dismissed dialogs and hidden views are skipped.
        for (int i = shown.size() - 1; i >= after; i--) {
            View v = shown.get(i).isShowing() ? shown.get(i).findViewById(id) : null;
            if (v != null && v.isShown()) {
                return v;
            }
        }
        return null;
    }

    static LoginActivity typeAndLogin(String account, String password) {
        // setup() takes the activity through create, start and resume so its views exist; the
        // login itself is left to the caller.
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        activity.etUserName.setText(account);
        activity.etPwd.setText(password);
        return activity;
    }

    @Test
    public void phoneAndPasswordLogIn() throws Exception {
        LoginActivity activity = typeAndLogin("13800000001", "test1234");
        assertTrue(activity.tvLogin.isEnabled());
        Steps.click(activity.tvLogin);
        until(activity::isFinishing);
        assertTrue(activity.isFinishing());
        // An empty default lets isEmpty catch both a missing token and a blank one.
        String token = prefs("theloginToken").getString("loginToken", "");
        assertFalse(token.isEmpty());
        assertEquals(ShopRunner.server().store.userByLogin("13800000001").s("uid"), prefs("uid").getString("uid", null));
        assertEquals("13800000001", prefs("last_user").getString("last_user_phone", null));
    }

    @Test
    public void emailAndPasswordLogInAfterTheEmailCheck() throws Exception {
        LoginActivity activity = typeAndLogin("test@shop.example", "test1234");
        assertTrue(activity.tvLogin.isEnabled());
        Steps.click(activity.tvLogin);
        until(activity::isFinishing);
        assertTrue(activity.isFinishing());
        assertEquals(ShopRunner.server().store.userByLogin("test@shop.example").s("uid"), prefs("uid").getString("uid", null));
        assertFalse(prefs("theloginToken").getString("loginToken", "").isEmpty());
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() throws Exception {
        LoginActivity activity = typeAndLogin("13800000001", "wrong-pass");
        Steps.click(activity.tvLogin);
        // The expected toast is the server's message followed by the hint_to_check string from
        // resources.
        String shown = "账号或密码错误" + RuntimeEnvironment.getApplication().getString(R.string.hint_to_check);
        until(() -> ShadowToast.showedToast(shown));
        assertTrue(ShadowToast.showedToast(shown));
        assertFalse(activity.isFinishing());
        // A null default here separates a token that was never written from an empty one.
        assertNull(prefs("theloginToken").getString("loginToken", null));
    }

    @Test
    public void emptyPasswordLeavesLoginDisabledAndBackCloses() {
        LoginActivity activity = typeAndLogin("13800000001", "");
        // With an empty password the login button stays disabled, so only the back arrow can be
        // exercised.
        assertFalse(activity.tvLogin.isEnabled());
        Steps.click(activity.ivBack);
        assertTrue(activity.isFinishing());
    }
}
