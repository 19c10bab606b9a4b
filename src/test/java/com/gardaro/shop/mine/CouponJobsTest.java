/*
 * Robolectric tests for the coupon screens: the current CouponActivity with its use records and
 * coupons waiting to be received, and the older Old_Coupon_Activity. Most tests first sign in,
 * either a newly registered user who claims store coupon 7001 through the app's HttpRequest
 * builder, or the seed coupon user. Helpers find pager fragments by type, index or visibility and
 * wait for their lists to fill. Where rows must exist, they lay the RecyclerView out at 1080 by up
 * to 1920 pixels. The last test calls the claim callback directly to check how errors reach the
 * caller.
 */
package com.gardaro.shop.mine;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.gardaro.shop.R;
import com.gardaro.shop.activity.MainActivity;
import com.gardaro.shop.activity.Old_Coupon_Activity;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.coupon.view.CouponActivity;
import com.gardaro.shop.coupon.view.CouponUseNoteActivity;
import com.gardaro.shop.coupon.view.HomeCouponFragment;
import com.gardaro.shop.coupon.view.UseNoteCouponFragment;
import com.gardaro.shop.coupon.view.WaitReceiveCouponActivity;
import com.gardaro.shop.fragment.MineFragment;
import com.gardaro.shop.fragment.coupon_fragment.BaseCouponsListFragment;
import com.gardaro.shop.fragment.coupon_fragment.ExpiredFragment;
import com.gardaro.shop.fragment.coupon_fragment.UnusedFragment;
import com.gardaro.shop.fragment.coupon_fragment.UsageRecordFragment;
import com.gardaro.shop.result.CouponGetResult;
import com.gardaro.shop.testing.ShopRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

import server.Store;

import app.coupon.share.ApiUrls;
import app.coupon.share.CouponShareHelper;
import app.coupon.share.HttpRequest;
import app.shop.remote.CouponClaimCallback;
import app.shop.remote.CouponModel;

import i.n.a.callback.ResultCallback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 5: my coupons (CouponActivity): tab titles with counts, the unused list, the use records, coupons waiting to be received; the older coupon screen. */
@RunWith(ShopRunner.class)
public class CouponJobsTest {

    /** A new signed-in user who has received the store coupon 7001 ("满50减10"). */
    static Store.Rec signInWithACoupon() throws Exception {
        // Jobs.signInNewUser returns the user's store record, which later tests inspect directly.
        Store.Rec user = Jobs.signInNewUser();
        AtomicReference<CouponGetResult> got = new AtomicReference<>();
        // The claim is sent with the session token in the mobile_login_token header and coupon
        // 7001 as its parameter.
        HttpRequest.newBuilder().url(ApiUrls.GET_COUPON_URL).addHeader("mobile_login_token", Jobs.token())
                .addParam("couponId", "7001").post().build().enqueue(new BaseCallBack<CouponGetResult>() {
                    @Override
                    public void onSuccess(CouponGetResult o) {
                        // The base callback's own success handling is kept before the result is
                        // recorded.
                        super.onSuccess(o);
                        got.set(o);
                    }
                });
        // The claim has to succeed on the server before any coupon page is opened, otherwise the
        // list could load empty.
        assertTrue(Jobs.until(() -> got.get() != null && got.get().isSuccess()));
        return user;
    }

    /** The shown "unused" page of my coupons, once it lists the one received coupon. */
    static HomeCouponFragment unusedPage(CouponActivity coupons) throws Exception {
        HomeCouponFragment unused = null;
        // The last fragment that is both a HomeCouponFragment and marked visible to the user is
        // taken, which is the pager's current page.
        for (Fragment f : coupons.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeCouponFragment && f.getUserVisibleHint()) {
                unused = (HomeCouponFragment) f;
            }
        }
        // The result is copied into an effectively final local so the lambda below can use it.
        HomeCouponFragment page = unused;
        // The page loads asynchronously and is waited on until it holds the single received
        // coupon.
        assertTrue(Jobs.until(() -> page.couponList.size() == 1));
        return page;
    }

    /** The page of my coupons at this index (0 未使用, 1 未生效). */
    static HomeCouponFragment tab(CouponActivity coupons, int index) {
        for (Fragment f : coupons.getSupportFragmentManager().getFragments()) {
            // The first HomeCouponFragment with that index is returned, or null if the pager has
            // not created it yet.
            if (f instanceof HomeCouponFragment && ((HomeCouponFragment) f).index == index) {
                return (HomeCouponFragment) f;
            }
        }
        return null;
    }

    @Test
    public void myCouponsShowsTheReceivedCouponUnderUnused() throws Exception {
        signInWithACoupon();

        CouponActivity coupons = Robolectric.buildActivity(CouponActivity.class).setup().get();
        // The titles arrive with the coupon counts, so they are waited for.
        assertTrue(Jobs.until(() -> coupons.getTitles().size() == 2));
        // The unused tab carries its count of 1 in parentheses.
        assertEquals("未使用(1)", coupons.getTitles().get(0));
        assertEquals(2, coupons.vpCoupon.getAdapter().getCount());
        HomeCouponFragment page = unusedPage(coupons);
        assertEquals("满50减10", page.couponList.get(0).getCouponName());

        Jobs.click(coupons.tvCouponUseNote);
        // Jobs.nextName gives the class of the screen that was started.
        assertEquals(CouponUseNoteActivity.class.getName(), Jobs.nextName());
    }
    @Test
    public void olderCouponScreenListsTheUnusedCouponAndOpensTheSharePanel() throws Exception {
        signInWithACoupon();
        // The controller is kept so that close can finish this screen's lifecycle.
        ActivityController<Old_Coupon_Activity> screen = Robolectric.buildActivity(Old_Coupon_Activity.class).setup();
        Old_Coupon_Activity coupons = screen.get();
        // The older screen has three pages, with unused first.
        assertEquals(3, coupons.activity_coupon_viewpager.getAdapter().getCount());
        assertEquals("未使用", coupons.activity_coupon_viewpager.getAdapter().getPageTitle(0).toString());
        UnusedFragment unused = null;
        // The last UnusedFragment found is used.
        for (Fragment f : coupons.getSupportFragmentManager().getFragments()) {
            if (f instanceof UnusedFragment) {
                unused = (UnusedFragment) f;
            }
        }
        UnusedFragment page = unused;
        assertTrue(Jobs.until(() -> page.couponList.size() == 1));
        // A RecyclerView creates view holders only during layout. Measuring at 1080 wide and up to
        // 1920 tall, then laying out, makes position 0 available.
        page.unused_list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        page.unused_list.layout(0, 0, 1080, 1920);
        View row = page.unused_list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("满50减10", ((TextView) row.findViewById(R.id.item_couponName)).getText().toString());

        Jobs.click(coupons.imgShare);
        // The share image opens the coupon popup at once, with no request involved.
        assertTrue(coupons.couponPopup.isShowing());
        close(screen);
    }

    /** Leaves the older coupon screen by its back arrow; its pages are dropped from the shared cache. */
    static void close(ActivityController<Old_Coupon_Activity> screen) throws Exception {
        Jobs.click(screen.get().back_black);
        assertTrue(screen.get().isFinishing());
        // The remaining lifecycle steps are run after the screen reports finishing.
        screen.pause().stop().destroy();
    }

    static BaseCouponsListFragment page(Old_Coupon_Activity coupons, Class<? extends BaseCouponsListFragment> type) {
        for (Fragment f : coupons.getSupportFragmentManager().getFragments()) {
            // The first fragment of the given class is returned, or null when there is none.
            if (type.isInstance(f)) {
                return (BaseCouponsListFragment) f;
            }
        }
        return null;
    }

    /** The page of this class on the screen, once it shows one coupon; its first row, laid out. */
    static View onlyRow(Old_Coupon_Activity coupons, Class<? extends BaseCouponsListFragment> type) throws Exception {
        BaseCouponsListFragment shown = page(coupons, type);
        // The page has to show its one coupon before it is laid out, or position 0 would have no
        // holder.
        assertTrue(Jobs.until(() -> shown.couponList.size() == 1));
        shown.unused_list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        shown.unused_list.layout(0, 0, 1080, 1920);
        return shown.unused_list.findViewHolderForAdapterPosition(0).itemView;
    }

    /** Seed user 13800000006 holds one used and one expired coupon and nothing unused. */
    @Test
    public void olderCouponScreenShowsUsedAndExpiredCouponsUnderTheirTabs() throws Exception {
        Jobs.signIn("13800000006");
        ActivityController<Old_Coupon_Activity> screen = Robolectric.buildActivity(Old_Coupon_Activity.class).setup();
        Old_Coupon_Activity coupons = screen.get();

        // Selecting tab 1 also moves the pager, as the next assertion checks.
        coupons.activity_coupon_xtablayout.getTabAt(1).select();
        assertEquals(1, coupons.activity_coupon_viewpager.getCurrentItem());
        View used = onlyRow(coupons, UsageRecordFragment.class);
        assertEquals("双十一8元券", ((TextView) used.findViewById(R.id.item_couponName)).getText().toString());
        // Used coupons carry the status text "已使用" on their row.
        assertEquals("已使用", ((TextView) used.findViewById(R.id.item_use_the)).getText().toString());

        coupons.activity_coupon_xtablayout.getTabAt(2).select();
        View expired = onlyRow(coupons, ExpiredFragment.class);
        assertEquals("国庆6元券", ((TextView) expired.findViewById(R.id.item_couponName)).getText().toString());
        // Expired coupons carry "已过期" on theirs.
        assertEquals("已过期", ((TextView) expired.findViewById(R.id.item_use_the)).getText().toString());

        BaseCouponsListFragment unused = page(coupons, UnusedFragment.class);
        // With nothing unused, the unused page shows its empty text.
        assertTrue(Jobs.until(() -> unused.view_orders_no_orders_tv.getVisibility() == View.VISIBLE));
        close(screen);
    }

    /** The tab of the use records at this index, once it lists one coupon. */
    static UseNoteCouponFragment useNotePage(CouponUseNoteActivity notes, int index) throws Exception {
        UseNoteCouponFragment page = null;
        for (Fragment f : notes.getSupportFragmentManager().getFragments()) {
            // The last UseNoteCouponFragment with that index is taken and is then waited on until
            // it lists one coupon.
            if (f instanceof UseNoteCouponFragment && ((UseNoteCouponFragment) f).index == index) {
                page = (UseNoteCouponFragment) f;
            }
        }
        UseNoteCouponFragment shown = page;
        assertTrue(Jobs.until(() -> shown.couponList.size() == 1));
        return shown;
    }

    @Test
    public void usedAndExpiredCouponsShowUnderTheTabsOfTheUseRecords() throws Exception {
        Jobs.signIn("13800000006");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The fifth bottom tab opens the mine fragment, which is tagged "4".
        Jobs.click(main.findViewById(R.id.index_r4));
        MineFragment mine = (MineFragment) main.getSupportFragmentManager().findFragmentByTag("4");
        // The wait covers both the login state and the loaded user name, so the count read next is
        // the server's.
        assertTrue(Jobs.until(() -> mine.isLogin && "券用户".equals(mine.mUserinfoTv.getText().toString())));
        // This user holds no unused coupon, so the count is "0".
        assertEquals("0", mine.mCouponsCountTv.getText().toString());
        // Intents started while the tab loaded are drained, so the next Jobs.next returns the
        // coupon screen.
        while (Jobs.next() != null) {
            // screens started while the tab loaded
        }
        Jobs.click(mine.getView().findViewById(R.id.fragment_mine_coupon_linear));
        CouponActivity coupons = Robolectric.buildActivity(CouponActivity.class, Jobs.next()).setup().get();
        assertTrue(Jobs.until(() -> coupons.getTitles().size() == 2));
        // With no unused coupon the titles carry no count, unlike "未使用(1)" in the first test.
        assertEquals(Arrays.asList("未使用", "未生效"), coupons.getTitles());
        // The unused tab is empty and shows its empty view.
        assertTrue(Jobs.until(() -> tab(coupons, 0).emptyView.isShown()));
        // Clicking the navigator's second title switches to the 未生效 page.
        Jobs.click((View) ((CommonNavigator) coupons.couponIndicator.getNavigator()).getPagerTitleView(1));
        HomeCouponFragment notYet = tab(coupons, 1);
        // The invite button appears only once the empty 未生效 page has loaded.
        assertTrue(Jobs.until(notYet.inviteFansButton::isShown));
        assertEquals(0, notYet.couponList.size());
        Jobs.click(notYet.inviteFansButton);
        // The share popup is held statically by CouponShareHelper, not by the page.
        assertTrue(CouponShareHelper.couponPopup.isShowing());
        // The popup is cancelled, so it does not stay open over the screens that follow.
        Jobs.click(CouponShareHelper.couponPopup.getContentView().findViewById(R.id.tv_cancel));

        Jobs.click(coupons.tvCouponUseNote);
        CouponUseNoteActivity notes = Robolectric.buildActivity(CouponUseNoteActivity.class, Jobs.next()).setup().get();
        assertTrue(Jobs.until(() -> notes.tabTitles.size() == 2));
        // The use-record titles carry one used and one expired coupon for this user.
        assertEquals(Arrays.asList("已使用(1)", "已过期(1)"), notes.tabTitles);
        assertEquals("双十一8元券", useNotePage(notes, 0).couponList.get(0).getCouponName());

        Jobs.click((View) ((CommonNavigator) notes.couponIndicator.getNavigator()).getPagerTitleView(1));
        // The title click moves the pager to the expired page.
        assertEquals(1, notes.vpCoupon.getCurrentItem());
        assertEquals("国庆6元券", useNotePage(notes, 1).couponList.get(0).getCouponName());
    }

    @Test
    public void couponsWaitingToBeReceivedAreClaimedFromMyCoupons() throws Exception {
        Store.Rec user = signInWithACoupon();
        CouponActivity coupons = Robolectric.buildActivity(CouponActivity.class).setup().get();
        HomeCouponFragment page = unusedPage(coupons);
        // The waiting header is added to the unused page after its list loads.
        assertTrue(Jobs.until(() -> page.waitHeaderAdded));
        Jobs.click(page.waitHeader);
        Intent open = Jobs.next();
        assertEquals(WaitReceiveCouponActivity.class.getName(), open.getComponent().getClassName());

        WaitReceiveCouponActivity waiting = Robolectric.buildActivity(WaitReceiveCouponActivity.class, open).setup().get();
        assertTrue(Jobs.until(() -> !waiting.coupons.isEmpty()));
        waiting.rvCoupons.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        waiting.rvCoupons.layout(0, 0, 1080, 1920);
        // The first row's get-now button claims that coupon on the server.
        Jobs.click(waiting.rvCoupons.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_coupon_get_now));
        // A claimed row switches to offering use-now.
        assertTrue(Jobs.until(() -> waiting.coupons.get(0).isShowUseNow()));
        // The user now holds 2 coupons: 7001 from signInWithACoupon, and the one just claimed.
        assertEquals(2, user.list("myCoupons").size());
        // The claimed coupon is the second entry, and its couponId equals the row's rule code.
        assertEquals(String.valueOf(waiting.coupons.get(0).getCouponRuleCode()), user.list("myCoupons").get(1).s("couponId"));
    }

    @Test
    public void aCouponClaimThatFailsReachesTheCaller() throws Exception {
        AtomicReference<String> heard = new AtomicReference<>();
        // The caller records which of its three methods was reached.
        ResultCallback<CouponGetResult> caller = new ResultCallback<CouponGetResult>() {
            public void onSuccess(CouponGetResult result) {
                heard.set("success");
            }

            public void error(int code) {
                heard.set("error " + code);
            }

            public void onFailure(Exception e) {
                heard.set("failure");
            }
        };
        // An HTTP error code must reach the caller's error method together with that code.
        new CouponClaimCallback(new CouponModel(), caller).onError(502);
        assertEquals("error 502", heard.get());
        // A transport failure must reach the caller's onFailure instead of error.
        new CouponClaimCallback(new CouponModel(), caller).onFailure(null, new java.io.IOException("timeout"));
        assertEquals("failure", heard.get());
    }
}
