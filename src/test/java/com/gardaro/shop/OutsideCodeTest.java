package com.gardaro.shop;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.gardaro.shop.adapter.MyViewPagerAdapter2;
import com.gardaro.shop.coupon.view.CouponUseNoteActivity;
import com.gardaro.shop.coupon.view.UseNoteCouponFragment;
import com.gardaro.shop.testing.ShopRunner;
import com.growingio.android.sdk.collection.GrowingIO;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;

import app.router.core.base.launcher.PageRouter;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import lib.router.Router;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The outside libraries and SDKs as the app calls them: start-up, image loading, the event bus and the router. */
@RunWith(ShopRunner.class)
public class OutsideCodeTest {

    private static void idle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    private static String nextStartedScreen() {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no screen was started", next);
        return next.getComponent().getClassName();
    }

    @Test
    public void applicationStartupRunsToTheEnd() throws Exception {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        idle();
        // LibApplication: main-process setup (MMKV last in it) and the push registration of initUmengSdk
        assertTrue(app.isMainProcess());
        MMKV.mmkvWithID("startup").encode("started", true);
        assertNotNull(app.getSharedPreferences("umeng_push_standin", 0).getString("device_token", null));
        // MyApplication: instance set after the SDKs, then the Rx error handler and GrowingIO, its last steps
        assertSame(app, MyApplication.getInstances());
        assertNotNull(RxJavaPlugins.getErrorHandler());
        assertNotNull(GrowingIO.getInstance());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aServedImageShowsInTheGalleryPage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MyViewPagerAdapter2 gallery = new MyViewPagerAdapter2(app,
                new ArrayList<>(Collections.singletonList(ShopRunner.server().url() + "/images/red.png")));
        gallery.getCount();
        ImageView page = (ImageView) gallery.instantiateItem(new FrameLayout(app), 0);
        Drawable shown = null;
        for (int i = 0; i < 100 && !(shown instanceof BitmapDrawable && ((BitmapDrawable) shown).getBitmap().getWidth() == 4); i++) {
            idle();
            shown = page.getDrawable();
        }
        Bitmap bitmap = ((BitmapDrawable) shown).getBitmap();
        assertEquals(4, bitmap.getHeight());
        assertEquals(0xFFE53935, bitmap.getPixel(1, 1));
    }

    @Test
    public void aCouponEventPostedOnOneBusNameReachesTheScreenRegisteredOnAnother() throws Exception {
        // The page posts on s.a.a.EventBus when pulled to refresh; the screen registered on org.greenrobot's.
        CouponUseNoteActivity screen = Robolectric.setupActivity(CouponUseNoteActivity.class);
        idle();
        UseNoteCouponFragment page = null;
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof UseNoteCouponFragment && ((UseNoteCouponFragment) f).index == 0) {
                page = (UseNoteCouponFragment) f;
            }
        }
        assertNotNull(page);
        page.srlRefresh.autoRefresh();
        idle();
        assertEquals(2, screen.couponEvent.getCouponType());
        assertEquals(0, screen.couponEvent.getIndex());
    }

    @Test
    public void everyRouterNameOpensTheRoutedScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // com.alibaba...ARouter, through a tap on the gallery page
        MyViewPagerAdapter2 gallery = new MyViewPagerAdapter2(app,
                new ArrayList<>(Collections.singletonList(ShopRunner.server().url() + "/images/red.png")));
        gallery.getCount();
        FrameLayout pager = new FrameLayout(app);
        gallery.instantiateItem(pager, 0);
        pager.getChildAt(0).performClick();
        idle();
        assertEquals("com.gardaro.shop.photo.GoodsPhotoActivity", nextStartedScreen());
        // the other router names, as the app calls them
        i.a.a.a.b.a_2.getInstance().yb("/UserCenter/ResetPassPage").withString("pass_reset_time", "1").navigation();
        idle();
        assertEquals("com.gardaro.shop.account.view.ResetPasswordForOldPeople", nextStartedScreen());
        i.a.a.a.b.ARouter.getInstance().yb("/Mine/SearchInviter").withString("oldCode", "A1").navigation();
        idle();
        assertEquals("com.gardaro.shop.my.setting.mvp.view.SearchInviterActivity", nextStartedScreen());
        Router.getInstance().build("/Mine/MyInviter").navigation();
        idle();
        assertEquals("com.gardaro.shop.my.setting.mvp.view.MyInviterActivity", nextStartedScreen());
        PageRouter.getInstance().build("/HomeRoot/CommonThreeLevel").withString("cid", "1").navigation();
        idle();
        assertEquals("com.zalrinex.home.view.CommonThreeLevelActivity", nextStartedScreen());
    }
}
