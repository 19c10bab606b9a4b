/*
 * Edits a seeded user's profile on the account information screen. The nickname and sex pickers
 * are started for a result. The test builds each picker from the intent the info screen started,
 * acts on it, and hands its result code and intent back through receiveResult, since the picker
 * cannot return a result to the info screen on its own. The nickname must show on screen, while
 * sex and birthday must reach the store. @After restores the seed nickname and sex and removes the
 * birthday.
 */
package com.gardaro.shop.account;


import com.gardaro.shop.goods.Steps;
import com.gardaro.shop.R;
import com.gardaro.shop.activity.AccountInformationActivity;
import com.gardaro.shop.activity.SettingUserNikeNameActivity;
import com.gardaro.shop.activity.SettingUserSaxActivity;
import com.gardaro.shop.testing.ShopRunner;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import static com.gardaro.shop.account.ChangePwdJobTest.loggedIn;
import static com.gardaro.shop.account.LoginJobTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 10: edit the profile (nickname, sex, birthday) on the account information screen. */
@RunWith(ShopRunner.class)
public class EditProfileJobTest {
    static final String PHONE = "13800000001";

    @After
    public void restoreSeedProfile() {
        ShopRunner.server().store.userByLogin(PHONE).put("nickname", "测试用户");
        ShopRunner.server().store.userByLogin(PHONE).put("sex", "1");
        ShopRunner.server().store.userByLogin(PHONE).remove("birthday");
    }

    @Test
    public void newNicknameIsSavedAndShown() throws Exception {
        loggedIn(PHONE);
        AccountInformationActivity info = Robolectric.buildActivity(AccountInformationActivity.class).setup().get();
        // Waits for the seed nickname, so the profile has loaded before the row is tapped.
        until(() -> "测试用户".equals(info.name.getText().toString()));
        Steps.click(info.findViewById(R.id.account_name));

        ShadowActivity.IntentForResult request = shadowOf(info).getNextStartedActivityForResult();
        // The nickname editor is built from the request intent, and the next line expects the
        // current nickname prefilled in it.
        SettingUserNikeNameActivity nick = Robolectric.buildActivity(SettingUserNikeNameActivity.class, request.intent).setup().get();
        assertEquals("测试用户", nick.mMyedit.getText().toString());
        nick.mMyedit.setText("小红");
        Steps.click(nick.findViewById(R.id.view_change_topbar_confirm_btn));
        // Without receiveResult the info screen never gets the editor's result, and the name on
        // screen stays unchanged.
        shadowOf(info).receiveResult(request.intent, shadowOf(nick).getResultCode(), shadowOf(nick).getResultIntent());
        until(() -> "小红".equals(info.name.getText().toString()));

        assertEquals("小红", info.name.getText().toString());
    }

    @Test
    public void sexAndBirthdayAreSavedFromTheirPickers() throws Exception {
        loggedIn(PHONE);
        AccountInformationActivity info = Robolectric.buildActivity(AccountInformationActivity.class).setup().get();
        // The seed sex value "1" shows as 男. Choosing the second row must store "2" and show 女.
        until(() -> "男".equals(info.sax.getText().toString()));
        Steps.click(info.findViewById(R.id.account_sax));
        ShadowActivity.IntentForResult request = shadowOf(info).getNextStartedActivityForResult();
        SettingUserSaxActivity sex = Robolectric.buildActivity(SettingUserSaxActivity.class, request.intent).setup().get();
        Steps.click(sex.findViewById(R.id.activity_setting_user_sax_rl02));
        shadowOf(info).receiveResult(request.intent, shadowOf(sex).getResultCode(), shadowOf(sex).getResultIntent());
        until(() -> "女".equals(info.sax.getText().toString()));
        assertEquals("2", ShopRunner.server().store.userByLogin(PHONE).s("sex"));

        // Opens the date picker and confirms with tv_finish without changing anything. The stored
        // birthday is therefore the date the picker opens on, and startsWith allows text after
        // 2019-02-01.
        Steps.click(info.findViewById(R.id.account_age));
        Steps.click(info.findViewById(R.id.tv_finish));
        until(() -> ShopRunner.server().store.userByLogin(PHONE).s("birthday") != null);
        assertTrue(ShopRunner.server().store.userByLogin(PHONE).s("birthday").startsWith("2019-02-01"));
    }
}
