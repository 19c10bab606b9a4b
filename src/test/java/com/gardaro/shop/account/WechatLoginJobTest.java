/*
 * Covers WeChat sign-in, with UMShareAPI given a fake WeChat profile through setTestUser.
 * wechatUserBindsPhone drives the unbound path: the WeChat entry on LoginActivity opens
 * NewBindPhoneActivity, a phone is typed, and the SMS code the test server recorded is entered.
 * Binding an existing phone logs that user in, and binding a new phone continues into the
 * invite-code and set-password screens. A user whose openId is already in the store is logged in
 * directly, and the server takes the WeChat avatar as headUrl.
 */
package com.gardaro.shop.account;

import com.gardaro.shop.goods.Steps;
import com.gardaro.shop.account.view.AboutPasswordActivity;
import com.gardaro.shop.account.view.LoginActivity;
import com.gardaro.shop.account.view.NewBindPhoneActivity;
import com.gardaro.shop.account.view.VerifyCodeActivity;
import com.gardaro.shop.testing.ShopRunner;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

import static com.gardaro.shop.account.LoginJobTest.prefs;
import static com.gardaro.shop.account.LoginJobTest.until;
import static com.gardaro.shop.account.RegisterJobTest.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 4: WeChat sign-in of an unbound WeChat user, who binds a phone by SMS code; a bound one takes the WeChat avatar (job 10). */
@RunWith(ShopRunner.class)
public class WechatLoginJobTest {
    static final String PHONE = "13800000002";

    @After
    public void forgetTestUser() {
        UMShareAPI.setTestUser(SHARE_MEDIA.WEIXIN, null);
        // Removes openId and puts headUrl and nickname back to their seed values, because the bind
        // and bound tests write to this shared record.
        ShopRunner.server().store.userByLogin(PHONE).remove("openId");
        ShopRunner.server().store.userByLogin(PHONE).put("headUrl", "yellow.png");
        ShopRunner.server().store.userByLogin(PHONE).put("nickname", "店主小陈");
    }

    /** WeChat gives this user; the login page's WeChat entry, the phone to bind and the SMS code sent to it. */
    static void wechatUserBindsPhone(String openId, String name, String phone) throws Exception {
        // The profile's uid is what ends up as openId on the store record, as the first test
        // asserts.
        Map<String, String> wx = new HashMap<>();
        wx.put("uid", openId);
        wx.put("name", name);
        wx.put("iconurl", "http://127.0.0.1/none.png");
        UMShareAPI.setTestUser(SHARE_MEDIA.WEIXIN, wx);

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Steps.click(login.llWx);
        NewBindPhoneActivity bind = next(NewBindPhoneActivity.class);
        bind.etPhone.setText(phone);
        Steps.click(bind.tvGetCode);
        VerifyCodeActivity verify = next(VerifyCodeActivity.class);
        until(() -> verify.sendCount == 2);
        // The helper ends with the code entered; what follows depends on whether the phone was
        // already registered, so callers do their own waiting.
        verify.codeView.getEditText().setText(ShopRunner.server().lastSmsCode(phone));
    }

    @Test
    public void unboundWechatUserBindsAPhoneAndIsLoggedIn() throws Exception {
        wechatUserBindsPhone("wx-open-id-77", "微信小明", PHONE);
        // The toast marks the bind reply having been handled.
        until(() -> ShadowToast.showedToast("绑定成功"));

        assertTrue(ShadowToast.showedToast("绑定成功"));
        assertEquals(ShopRunner.server().store.userByLogin(PHONE).s("uid"), prefs("uid").getString("uid", null));
        assertEquals("wx-open-id-77", ShopRunner.server().store.userByLogin(PHONE).s("openId"));
    }

    @Test
    public void wechatSignUpWithANewPhoneSetsAPassword() throws Exception {
        String phone = "13912340077";
        wechatUserBindsPhone("wx-open-id-99", "微信新人", phone);
        // A phone that is not in the store leads on to the invite-code step, as in registration.
        AboutPasswordActivity setPwd = RegisterJobTest.inviteCodeShop01();
        setPwd.etPwd.setText("abc12345");
        Steps.click(setPwd.tvSetpwdComplete);
        until(setPwd::isFinishing);

        assertTrue(ShadowToast.showedToast("设置成功"));
        assertEquals("abc12345", ShopRunner.server().store.userByLogin(phone).s("password"));
    }

    @Test
    public void boundWechatUserIsLoggedInWithTheWechatAvatar() throws Exception {
        // Writing openId on the record before sign-in makes this profile a bound one, so no bind
        // screen appears.
        ShopRunner.server().store.userByLogin(PHONE).put("openId", "wx-open-id-88");
        Map<String, String> wx = new HashMap<>();
        wx.put("uid", "wx-open-id-88");
        wx.put("name", "微信小陈");
        wx.put("iconurl", "http://127.0.0.1/wx-head.png");
        UMShareAPI.setTestUser(SHARE_MEDIA.WEIXIN, wx);

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Steps.click(login.llWx);
        // Waits on the store rather than the screen: the server writes the profile's avatar URL
        // into headUrl.
        until(() -> "http://127.0.0.1/wx-head.png".equals(ShopRunner.server().store.userByLogin(PHONE).s("headUrl")));

        assertTrue(login.isFinishing());
        assertEquals("http://127.0.0.1/wx-head.png", ShopRunner.server().store.userByLogin(PHONE).s("headUrl"));
        assertEquals(ShopRunner.server().store.userByLogin(PHONE).s("uid"), prefs("uid").getString("uid", null));
    }
}
