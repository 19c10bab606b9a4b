/*
 * Logs out from SettingActivity while the test instance is registered on the default EventBus, and
 * collects every LoginState posted into states. After the logout row is clicked and the looper
 * idles, the test checks the toast and that the token and uid entries are removed, not just
 * blanked. It also checks that exactly one logged-out state was posted and that the screen closes.
 */
package com.gardaro.shop.account;

import android.content.Intent;
import android.os.Looper;

import com.gardaro.shop.goods.Steps;
import com.gardaro.shop.R;
import com.gardaro.shop.activity.SettingActivity;
import com.zalrinex.commonlibrary.eventbus.LoginState;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import com.gardaro.shop.testing.ShopRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static com.gardaro.shop.account.ChangePwdJobTest.loggedIn;
import static com.gardaro.shop.account.LoginJobTest.prefs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 8: log out from the settings screen. */
@RunWith(ShopRunner.class)
public class LogoutJobTest {
    /**
     * Filled by onLoginState, and only during the window in which this object is registered on the
     * bus.
     */
    final List<LoginState> states = new ArrayList<>();

    @Subscribe
    public void onLoginState(LoginState state) {
        states.add(state);
    }

    @Test
    public void logOutClearsTheSessionAndPostsLoggedOut() {
        // ChangePwdJobTest.loggedIn puts the session in place before the settings screen opens.
        loggedIn("13800000001");
        // started as the mine tab starts it
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class)
                .putExtra("user_type", 0).putExtra("shopBelongType", "");
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class, intent).setup().get();
        // Registering only after setup means nothing posted while the screen opened is collected,
        // so the count of 1 concerns the logout alone.
        EventBus.getDefault().register(this);
        try {
            Steps.click(setting.findViewById(R.id.activity_setting_rl07));
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            // Unregistering in finally keeps a failing click from leaving this object subscribed
            // on the process-wide default bus.
            EventBus.getDefault().unregister(this);
        }
        assertTrue(ShadowToast.showedToast("退出账号"));
        // contains is checked rather than an empty value: the keys must be gone.
        assertFalse(prefs("theloginToken").contains("loginToken"));
        assertFalse(prefs("uid").contains("uid"));
        assertEquals(1, states.size());
        assertFalse(states.get(0).isLogin());
        assertTrue(setting.isFinishing());
    }
}
