/*
 * Robolectric start-up tests run by ShopRunner. Each test builds activities by hand and follows
 * the intents they start through the application shadow's queue of started activities. idle moves
 * the main looper's clock by one simulated second, and until polls a condition for up to 500
 * rounds of 10 ms. Server data comes from ShopRunner.server(), which tests log in against or edit.
 * The login token preference, the skin cache and the dialog manager carry across tests, so several
 * tests reset them first.
 */
package com.gardaro.shop;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gardaro.shop.activity.GoodsDetailActivity;
import com.gardaro.shop.goods.Steps;
import com.gardaro.shop.activity.GuideActivity;
import com.gardaro.shop.activity.MainActivity;
import com.gardaro.shop.activity.WelcomeActivity;
import com.gardaro.shop.advertise.AdvertiseActivity;
import com.gardaro.shop.testing.ShopRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Start-up as the launcher does it: MyApplication, WelcomeActivity, the first-run guide, MainActivity and its bottom bar. */
@RunWith(ShopRunner.class)
public class AppStartTest {

    /**
     * Pops the next start from the application's queue, whichever activity made it, and returns
     * null once the queue is empty.
     */
    static Intent nextStarted() {
        return shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static void idle() {
        // idleFor runs every task due within the next simulated second, delayed posts included,
        // without real waiting. It therefore gives network replies no real time to arrive.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * Looks only at direct children, not deeper descendants, and returns null when no ViewPager
     * sits directly inside.
     */
    static ViewPager pagerIn(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof ViewPager) {
                return (ViewPager) child;
            }
        }
        return null;
    }

    @Test
    public void firstRunGoesThroughTheGuideToTheFiveTabs() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        // The same launch intent is reused for the second start near the end of this test.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class, launch).setup().get();
        // On a fresh run the welcome screen starts the guide and finishes itself at once.
        Intent toGuide = nextStarted();
        assertEquals(GuideActivity.class.getName(), toGuide.getComponent().getClassName());
        assertTrue(welcome.isFinishing());

        // the guide: three pages, the enter button shows on the last one
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class, toGuide).setup().get();
        // guide.banner wraps a ViewPager, and pagerIn finds it among the banner's direct children
        // so the test can read the page count and switch pages.
        ViewPager pages = pagerIn(guide.banner);
        assertEquals(3, pages.getAdapter().getCount());
        assertEquals(View.GONE, guide.ivEnter.getVisibility());
        // Index 2 is the third and last page. idle lets the page change be handled before the
        // button's visibility is checked.
        pages.setCurrentItem(2);
        idle();
        assertEquals(View.VISIBLE, guide.ivEnter.getVisibility());
        Steps.click(guide.ivEnter);
        Intent toMain = nextStarted();
        assertEquals(MainActivity.class.getName(), toMain.getComponent().getClassName());
        assertTrue(guide.isFinishing());

        // the main screen: bottom bar with its five tabs, the home tab chosen and its page added
        MainActivity main = Robolectric.buildActivity(MainActivity.class, toMain).setup().get();
        idle();
        // indexLinear holds the five tab cells. The labels checked below are home, category,
        // discover, cart and mine, in that order.
        assertEquals(5, main.indexLinear.getChildCount());
        List<String> labels = new ArrayList<>();
        for (TextView label : main.tabTexts) {
            assertTrue(label.isShown());
            labels.add(label.getText().toString());
        }
        assertEquals(Arrays.asList("首页", "分类", "发现", "购物车", "我的"), labels);
        assertTrue(main.mHomeTv.isSelected());
        // Tab fragments are added with their index as tag, so "0" is the home page.
        assertNotNull(main.getSupportFragmentManager().findFragmentByTag("0"));

        // a later start skips the guide: the advert, and after its countdown the main screen
        Robolectric.buildActivity(WelcomeActivity.class, launch).setup();
        Intent toAdvert = nextStarted();
        assertEquals(AdvertiseActivity.class.getName(), toAdvert.getComponent().getClassName());
        AdvertiseActivity advert = Robolectric.buildActivity(AdvertiseActivity.class, toAdvert).setup().get();
        // Five simulated seconds run out the advert's countdown without real waiting. The advert
        // then starts MainActivity and finishes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(advert.isFinishing());
    }

    @Test
    public void aSharedGoodsLinkOpensThatGoods() throws Exception {
        // Logs a test user in on the server and stores the token under the app's loginToken
        // preference, so the app's requests carry a valid token.
        String token = ShopRunner.server().loginToken("13800000001");
        RuntimeEnvironment.getApplication().getSharedPreferences("theloginToken", Context.MODE_PRIVATE)
                .edit().putString("loginToken", token).commit();
        // The deep link carries the three ids as query parameters. The goods screen is expected to
        // receive them as string extras, along with from=isH5Come.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("gardaro://shop/goods?itemId=5001&skuId=6001&shopId=2001"));
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class, link).setup().get();
        // The welcome screen finishes only after its asynchronous work, so this loop polls up to
        // 500 × 10 ms.
        for (int i = 0; i < 500 && !welcome.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(welcome.isFinishing());
        Intent toGoods = nextStarted();
        assertEquals(GoodsDetailActivity.class.getName(), toGoods.getComponent().getClassName());
        assertEquals("5001", toGoods.getStringExtra("itemId"));
        assertEquals("6001", toGoods.getStringExtra("skuId"));
        assertEquals("2001", toGoods.getStringExtra("shopId"));
        assertEquals("isH5Come", toGoods.getStringExtra("from"));
    }

    /**
     * Runs up to 500 rounds of an idle plus a 10 ms sleep, about 5 s. It returns quietly when time
     * runs out, so callers assert the condition again afterwards.
     */
    static void until(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** The privacy dialog on screen (a loading dialog may show above it), or null. */
    static android.app.Dialog privacyDialog() {
        // Keeps the last showing dialog in the shown list that contains yes_btn. isShowing filters
        // out dismissed dialogs that the shadow still lists.
        android.app.Dialog found = null;
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(R.id.yes_btn) != null) {
                found = d;
            }
        }
        return found;
    }

    @Test
    public void thePrivacyDialogAsksUntilAgreedAndDisagreeingClosesTheApp() {
        // earlier tests leave their privacy dialog with the shared dialog manager: closed before this one starts
        app.dialog.AppDialogManager.getInstance().dismiss();
        idle();
        // disagree: the main screen closes
        MainActivity first = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        assertNotNull(privacyDialog());
        Steps.click(privacyDialog().findViewById(R.id.no_btn));
        idle();
        assertTrue(first.isFinishing());
        assertEquals(null, privacyDialog());
        // agree: remembered, so the next start asks no more
        Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        assertNotNull(privacyDialog());
        Steps.click(privacyDialog().findViewById(R.id.yes_btn));
        idle();
        assertEquals(null, privacyDialog());
        // Agreement is stored under the "bool" key of the MMKV store with id "privacy". The false
        // default makes a missing key fail the check.
        assertTrue(com.tencent.mmkv.MMKV.mmkvWithID("privacy").decodeBool("bool", false));
        Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        assertEquals(null, privacyDialog());
    }

    @Test
    public void theBottomBarTakesItsSkinFromTheServer() throws Exception {
        // SkinUiHelper.uiInfo is static and would carry a skin from one test to the next. Nulling
        // it before and after makes this test fetch its own.
        app.coupon.share.SkinUiHelper.uiInfo = null;
        // Reaches into the server's seed data for toolbar entry 1, the category tab. Its textColor
        // is swapped here and put back in finally.
        java.util.Map<String, Object> classify = ((List<java.util.Map<String, Object>>) ((java.util.Map<String, Object>)
                ShopRunner.server().store.seed.get("skin")).get("toolbar")).get(1);
        Object before = classify.put("textColor", "#123456");
        try {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            // 0xFF123456 is "#123456" with full alpha, which is what Color.parseColor gives for a
            // six-digit colour.
            until(() -> main.tabTexts.get(1).getCurrentTextColor() == 0xFF123456);
            assertEquals(0xFF123456, main.tabTexts.get(1).getCurrentTextColor());
            assertEquals("分类", main.tabTexts.get(1).getText().toString());
        } finally {
            classify.put("textColor", before);
            app.coupon.share.SkinUiHelper.uiInfo = null;
        }
    }

    @Test
    public void aGoodsIdOnTheClipboardOpensThatGoods() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("theloginToken", Context.MODE_PRIVATE)
                .edit().putString("loginToken", ShopRunner.server().loginToken("13800000001")).commit();
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip is a JSON object with itemId, skuId, shopId and limitDistribution, all as
        // strings.
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText("goods",
                "{\"itemId\":\"5005\",\"skuId\":\"6005\",\"shopId\":\"2002\",\"limitDistribution\":\"0\"}"));
        Robolectric.buildActivity(MainActivity.class).setup();
        Intent toGoods = null;
        // Other screens may start first, so every started intent is drained each round and only
        // one for GoodsDetailActivity is kept.
        for (int i = 0; i < 500 && toGoods == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
            for (Intent next = nextStarted(); next != null; next = nextStarted()) {
                if (next.getComponent() != null && GoodsDetailActivity.class.getName().equals(next.getComponent().getClassName())) {
                    toGoods = next;
                }
            }
        }
        assertNotNull(toGoods);
        assertEquals("5005", toGoods.getStringExtra("itemId"));
        assertEquals("6005", toGoods.getStringExtra("skuId"));
        assertEquals("2002", toGoods.getStringExtra("shopId"));
        // read once: the clipboard is cleared
        assertTrue(!clipboard.hasPrimaryClip() || clipboard.getPrimaryClip().getItemAt(0).getText().length() == 0);
    }

    @Test
    public void ordinaryTextOnTheClipboardStaysThere() {
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // Address-like text that is not goods JSON. After start-up and a second of looper time it
        // must still be the clip, unchanged.
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText("note", "北京市朝阳区 100020"));
        Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        assertEquals("北京市朝阳区 100020", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
