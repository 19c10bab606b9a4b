package com.gardaro.shop.mine;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.gardaro.shop.R;
import com.gardaro.shop.activity.Old_Coupon_Activity;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.coupon.view.CouponActivity;
import com.gardaro.shop.coupon.view.CouponUseNoteActivity;
import com.gardaro.shop.coupon.view.HomeCouponFragment;
import com.gardaro.shop.coupon.view.WaitReceiveCouponActivity;
import com.gardaro.shop.fragment.coupon_fragment.UnusedFragment;
import com.gardaro.shop.result.CouponGetResult;
import com.gardaro.shop.testing.ShopRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.util.concurrent.atomic.AtomicReference;

import server.Store;

import app.coupon.share.ApiUrls;
import app.coupon.share.HttpRequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 5: my coupons (CouponActivity): tab titles with counts, the unused list, the use records, coupons waiting to be received; the older coupon screen. */
@RunWith(ShopRunner.class)
public class CouponJobsTest {

    /** A new signed-in user who has received the store coupon 7001 ("满50减10"). */
    static Store.Rec signInWithACoupon() throws Exception {
        Store.Rec user = Jobs.signInNewUser();
        AtomicReference<CouponGetResult> got = new AtomicReference<>();
        HttpRequest.newBuilder().url(ApiUrls.GET_COUPON_URL).addHeader("mobile_login_token", Jobs.token())
                .addParam("couponId", "7001").post().build().enqueue(new BaseCallBack<CouponGetResult>() {
                    @Override
                    public void onSuccess(CouponGetResult o) {
                        super.onSuccess(o);
                        got.set(o);
                    }
                });
        assertTrue(Jobs.until(() -> got.get() != null && got.get().isSuccess()));
        return user;
    }

    /** The shown "unused" page of my coupons, once it lists the one received coupon. */
    static HomeCouponFragment unusedPage(CouponActivity coupons) throws Exception {
        HomeCouponFragment unused = null;
        for (Fragment f : coupons.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeCouponFragment && f.getUserVisibleHint()) {
                unused = (HomeCouponFragment) f;
            }
        }
        HomeCouponFragment page = unused;
        assertTrue(Jobs.until(() -> page.couponList.size() == 1));
        return page;
    }

    @Test
    public void myCouponsShowsTheReceivedCouponUnderUnused() throws Exception {
        signInWithACoupon();

        CouponActivity coupons = Robolectric.buildActivity(CouponActivity.class).setup().get();
        assertTrue(Jobs.until(() -> coupons.getTitles().size() == 2));
        assertEquals("未使用(1)", coupons.getTitles().get(0));
        assertEquals(2, coupons.vpCoupon.getAdapter().getCount());
        HomeCouponFragment page = unusedPage(coupons);
        assertEquals("满50减10", page.couponList.get(0).getCouponName());

        Jobs.click(coupons.tvCouponUseNote);
        assertEquals(CouponUseNoteActivity.class.getName(), Jobs.nextName());
    }
    @Test
    public void olderCouponScreenListsTheUnusedCouponAndOpensTheSharePanel() throws Exception {
        signInWithACoupon();
        Old_Coupon_Activity coupons = Robolectric.buildActivity(Old_Coupon_Activity.class).setup().get();
        assertEquals(3, coupons.activity_coupon_viewpager.getAdapter().getCount());
        assertEquals("未使用", coupons.activity_coupon_viewpager.getAdapter().getPageTitle(0).toString());
        UnusedFragment unused = null;
        for (Fragment f : coupons.getSupportFragmentManager().getFragments()) {
            if (f instanceof UnusedFragment) {
                unused = (UnusedFragment) f;
            }
        }
        UnusedFragment page = unused;
        assertTrue(Jobs.until(() -> page.couponList.size() == 1));
        page.unused_list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        page.unused_list.layout(0, 0, 1080, 1920);
        View row = page.unused_list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("满50减10", ((TextView) row.findViewById(R.id.item_couponName)).getText().toString());

        Jobs.click(coupons.imgShare);
        assertTrue(coupons.couponPopup.isShowing());
    }

    @Test
    public void couponsWaitingToBeReceivedAreClaimedFromMyCoupons() throws Exception {
        Store.Rec user = signInWithACoupon();
        CouponActivity coupons = Robolectric.buildActivity(CouponActivity.class).setup().get();
        HomeCouponFragment page = unusedPage(coupons);
        assertTrue(Jobs.until(() -> page.waitHeaderAdded));
        Jobs.click(page.waitHeader);
        Intent open = Jobs.next();
        assertEquals(WaitReceiveCouponActivity.class.getName(), open.getComponent().getClassName());

        WaitReceiveCouponActivity waiting = Robolectric.buildActivity(WaitReceiveCouponActivity.class, open).setup().get();
        assertTrue(Jobs.until(() -> !waiting.coupons.isEmpty()));
        waiting.rvCoupons.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        waiting.rvCoupons.layout(0, 0, 1080, 1920);
        Jobs.click(waiting.rvCoupons.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_coupon_get_now));
        assertTrue(Jobs.until(() -> waiting.coupons.get(0).isShowUseNow()));
        assertEquals(2, user.list("myCoupons").size());
        assertEquals(String.valueOf(waiting.coupons.get(0).getCouponRuleCode()), user.list("myCoupons").get(1).s("couponId"));
    }
}
