/*
 * Drives the app's sharing screens under Robolectric and checks what each channel produced: the
 * clipboard text, the latest toast, and the last "ShareAction" log line, which lastShare reads.
 * Each test signs in or opens a screen, opens a share panel (PopupHelper's singleton popup window,
 * CouponShareHelper.couponPopup, or an alert dialog) and picks a channel by adapter position with
 * tap. tap sends a down/up touch pair because the panel list reacts to touches, not clicks. State
 * lives in statics that outlast a test (SkinUiHelper.uiInfo, the popup singletons, ShadowLog), so
 * tests clear or reset them before relying on them. Results that arrive later are checked through
 * Jobs.until.
 */
package com.gardaro.shop.mine;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.gardaro.shop.R;
import com.gardaro.shop.activity.GoodsDetailActivity;
import com.gardaro.shop.coupon.view.CouponActivity;
import com.gardaro.shop.coupon.view.HomeCouponFragment;
import com.gardaro.shop.coupon.view.ShareNoteActivity;
import com.gardaro.shop.coupon.view.ShareNoteCouponFragment;
import com.gardaro.shop.store.activity.StoreDetailActivity;
import com.gardaro.shop.testing.ShopRunner;
import com.gardaro.shop.webviewmvp.view.HomeWebViewActivity;
import com.gardaro.shop.widget.CommonPopupWindow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import app.coupon.share.CouponShareHelper;
import app.dialog.PopupHelper;
import server.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Job 6: sharing through the share stand-in: a store (the share board), goods (the goods share panel and
 * SharePresenter), a coupon from my coupons (CouponShareHelper, which locks the coupon for sharing), an invitation
 * (its link copied), and the share panel of an H5 activity page copying the page's link.
 */
@RunWith(ShopRunner.class)
public class ShareJobTest {

    /** A finger tap on the item at this adapter position (the panel reads taps through a touch listener). */
    static void tap(RecyclerView list, int position) {
        // Until the list is measured and laid out it has no view holders, and
        // findViewHolderForAdapterPosition returns null; the width is fixed at 1080 and the height
        // capped at 1920.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        // Laying out at the measured height gives each item real coordinates for the touch events.
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        // Only laid-out rows have holders, so a position below the visible area gives null here
        // and the next line throws.
        View item = list.findViewHolderForAdapterPosition(position).itemView;
        // Aims at the item's centre in list coordinates, e.g. an item with left 0, width 1080, top
        // 200 and height 160 is tapped at (540, 280).
        float x = item.getLeft() + item.getWidth() / 2f, y = item.getTop() + item.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // Down and up share the same point, so no movement is seen; the up event is stamped 50 ms
        // after the down.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void sharePanelCopiesThePageLink() throws Exception {
        Jobs.signInNewUser();
        // the app's start fetches the skin settings the share titles come from
        app.coupon.share.SkinUiHelper.fetchSkinSettings(Robolectric.buildActivity(android.app.Activity.class).setup().get(), null);
        // uiInfo is static and is filled asynchronously; waiting here makes the panel titles come
        // from the fetched settings rather than the built-in ones.
        assertTrue(Jobs.until(() -> app.coupon.share.SkinUiHelper.uiInfo != null));
        // The page's query carries topH=88, which the copied link is expected to drop.
        String url = ShopRunner.server().url() + "/activity?id=a1&topH=88";
        Intent open = new Intent().putExtra("url", url).putExtra("source_page", "from_home_activity");
        HomeWebViewActivity page = Robolectric.buildActivity(HomeWebViewActivity.class, open).setup().get();
        Jobs.click(page.shareImg);

        android.widget.PopupWindow panel = PopupHelper.getInstance().mPopupWindow;
        assertTrue(panel.isShowing());
        RecyclerView channels = panel.getContentView().findViewById(R.id.rv_content);
        // The H5 panel offers six channels; position 3 is the one that copies the link, as the
        // clipboard checks below show.
        assertEquals(6, channels.getAdapter().getItemCount());
        tap(channels, 3);

        ClipboardManager clipboard = (ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE);
        String copied = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        // The copied link keeps id=a1, loses &topH=88 and gains &invitationCode=, so the page
        // address is rewritten rather than copied as is.
        assertTrue(copied, copied.startsWith(ShopRunner.server().url() + "/activity?id=a1&invitationCode="));
        assertEquals("已复制到剪切板，快去分享吧~", ShadowToast.getTextOfLatestToast());
        // Copying the link also closes the panel.
        assertFalse(panel.isShowing());

        // the seller page's address carries no &topH
        Intent seller = new Intent().putExtra("url", ShopRunner.server().url() + "/seller").putExtra("source_page", "from_my_shop");
        // A second page whose address has no query at all.
        HomeWebViewActivity sellerPage = Robolectric.buildActivity(HomeWebViewActivity.class, seller).setup().get();
        Jobs.click(sellerPage.shareImg);
        // The new click replaces the singleton's mPopupWindow, so it is read again here rather
        // than reusing panel.
        tap(PopupHelper.getInstance().mPopupWindow.getContentView().findViewById(R.id.rv_content), 3);
        copied = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        // With no query present the link becomes "/seller?&invitationCode=...": a "?" is added and
        // the code still starts with "&".
        assertTrue(copied, copied.startsWith(ShopRunner.server().url() + "/seller?&invitationCode="));
    }

    @Test
    public void anH5PageOpenedBeforeTheSkinSettingsArriveSharesWithTheBuiltInTitles() throws Exception {
        ShadowLog.clear();
        Jobs.signInNewUser();
        // uiInfo is static and may hold another test's settings, so it is cleared to model a start
        // with nothing stored.
        app.coupon.share.SkinUiHelper.uiInfo = null;  // a first start: no skin settings stored yet
        Intent open = new Intent().putExtra("url", ShopRunner.server().url() + "/activity?id=a1&topH=88").putExtra("source_page", "from_home_activity");
        HomeWebViewActivity page = Robolectric.buildActivity(HomeWebViewActivity.class, open).setup().get();
        Jobs.click(page.shareImg);
        // Position 0 is the WeChat session channel, as the expected log line shows.
        tap(PopupHelper.getInstance().mPopupWindow.getContentView().findViewById(R.id.rv_content), 0);
        assertTrue(Jobs.until(() -> lastShare() != null));
        // With uiInfo null the share falls back to the built-in title.
        assertEquals("share to wxsession title=乐享购全球会员电商平台", lastShare());
    }

    /** What the share stand-in was last handed ("share to PLATFORM title=TITLE"), or null. */
    static String lastShare() {
        // Only the last entry counts, so earlier shares in the same run are ignored; tests clear
        // ShadowLog first so they are not matched against another test's share.
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("ShareAction");
        return logs.isEmpty() ? null : logs.get(logs.size() - 1).msg;
    }

    @Test
    public void shareAStoreFromItsPageThroughTheShareBoard() throws Exception {
        ShadowLog.clear();
        // openStore returns only after the store detail has loaded, so the share board has a store
        // to share.
        StoreDetailActivity store = StoreJobsTest.openStore("2001");
        Jobs.click(store.llShare);
        // The share board is an alert dialog with a plain item list, read through its shadow.
        ShadowAlertDialog board = Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("微信", board.getItems()[0].toString());
        board.clickOnItem(0);
        // The share is handed over after the click returns; the short settle lets it reach the
        // log.
        Jobs.settle(100);
        // The store name shared is the same name the store page header shows.
        assertEquals("share to wxsession title=晨光生活馆", lastShare());
    }

    @Test
    public void shareGoodsFromTheirPageToWechat() throws Exception {
        ShadowLog.clear();
        Intent intent = new Intent().putExtra("itemId", "5001").putExtra("skuId", "6001").putExtra("shopId", "2001");
        GoodsDetailActivity goods = Robolectric.buildActivity(GoodsDetailActivity.class, intent).setup().get();
        // The panel shares both the title and the link, so both must be loaded before it opens.
        assertTrue(Jobs.until(() -> GoodsDetailActivity.getShareTitle(goods) != null && GoodsDetailActivity.getShareLink(goods) != null));
        Jobs.click(goods.findViewById(R.id.activity_goodsdetail_share_imgbtn));
        android.widget.PopupWindow panel = PopupHelper.getInstance().mPopupWindow;
        assertTrue(panel.isShowing());
        tap(panel.getContentView().findViewById(R.id.rv_content), 0);
        assertTrue(Jobs.until(() -> "分享成功".equals(ShadowToast.getTextOfLatestToast())));
        // The shared title is the one the goods page exposes through getShareTitle.
        assertEquals("share to wxsession title=" + GoodsDetailActivity.getShareTitle(goods), lastShare());
        assertFalse(panel.isShowing());
    }

    @Test
    public void shareAGoodsPosterToWechatWhenSignedIn() throws Exception {
        ShadowLog.clear();
        Store.Rec user = Jobs.signInNewUser();
        Intent intent = new Intent().putExtra("itemId", "5001").putExtra("skuId", "6001").putExtra("shopId", "2001");
        GoodsDetailActivity goods = Robolectric.buildActivity(GoodsDetailActivity.class, intent).setup().get();
        assertTrue(Jobs.until(() -> goods.shareData != null));
        // When signed in, the goods share link carries the user's own invitation code.
        assertTrue(GoodsDetailActivity.getShareLink(goods), GoodsDetailActivity.getShareLink(goods).contains("&invitationCode=" + user.s("invitationCode")));
        Jobs.click(goods.findViewById(R.id.activity_goodsdetail_share_imgbtn));
        android.widget.PopupWindow panel = PopupHelper.getInstance().mPopupWindow;
        RecyclerView channels = panel.getContentView().findViewById(R.id.rv_content);
        // The signed-in goods panel lists seven channels; position 2 builds the poster.
        assertEquals(7, channels.getAdapter().getItemCount());
        tap(channels, 2);  // 生成海报
        View poster = GoodsDetailActivity.getPosterView(goods);
        // The poster view has no size until it is laid out; sharing before that would have no
        // image to send.
        assertTrue(Jobs.until(() -> poster.getWidth() > 0 && poster.getHeight() > 0));
        // Choosing the poster leaves the panel open, so the same list is tapped again to send the
        // poster.
        tap(channels, 0);  // 微信, now with the poster image
        assertTrue(Jobs.until(() -> "分享成功".equals(ShadowToast.getTextOfLatestToast())));
        // A poster share carries the image and no title, so the log shows title=null.
        assertEquals("share to wxsession title=null", lastShare());
        assertFalse(panel.isShowing());
    }

    @Test
    public void shareACouponFromMyCouponsLocksItForSharing() throws Exception {
        Store.Rec user = CouponJobsTest.signInWithACoupon();
        CouponActivity coupons = Robolectric.buildActivity(CouponActivity.class).setup().get();
        HomeCouponFragment page = CouponJobsTest.unusedPage(coupons);
        // The coupon list is laid out by hand so its rows, and the share icon inside the first
        // row, exist.
        page.couponRecycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        page.couponRecycler.layout(0, 0, 1080, 1920);
        Jobs.click(page.couponRecycler.findViewById(R.id.iv_share_coupon));
        CommonPopupWindow panel = CouponShareHelper.couponPopup;
        assertTrue(panel.isShowing());
        RecyclerView channels = panel.getContentView().findViewById(R.id.rv_share);

        tap(channels, 0);
        // A channel tapped before a share type is chosen only shows this prompt and shares
        // nothing.
        assertEquals("请选择分享类型", ShadowToast.getTextOfLatestToast());
        Jobs.click(panel.getContentView().findViewById(R.id.rb_limit));
        tap(channels, 0);
        Store.Rec coupon = user.list("myCoupons").get(0);
        // The lock is the shareSign the server records on the coupon; the panel closes once it is
        // set.
        assertTrue(Jobs.until(() -> coupon.get("shareSign") != null && !panel.isShowing()));
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
        assertTrue(lastShare(), lastShare().startsWith("share to wxsession"));

        // the shared coupon is in my share notes, under "sent"
        Jobs.click(coupons.tvCouponShareNote);
        // Jobs.next hands back the intent the click started; the activity is then built from it by
        // hand.
        Intent notes = Jobs.next();
        assertEquals(ShareNoteActivity.class.getName(), notes.getComponent().getClassName());
        ShareNoteActivity shareNotes = Robolectric.buildActivity(ShareNoteActivity.class, notes).setup().get();
        ShareNoteCouponFragment sent = null;
        for (android.support.v4.app.Fragment f : shareNotes.getSupportFragmentManager().getFragments()) {
            // Index 0 of the share notes pager is the sent list.
            if (f instanceof ShareNoteCouponFragment && ((ShareNoteCouponFragment) f).index == 0) {
                sent = (ShareNoteCouponFragment) f;
            }
        }
        // Effectively final copy so the lambdas below can capture it.
        ShareNoteCouponFragment sentPage = sent;
        assertTrue(Jobs.until(() -> sentPage.couponList.size() == 1));
        // The one sent note is the coupon just shared, matched by its coupon code.
        assertEquals(coupon.s("couponCode"), sentPage.couponList.get(0).getCouponCode());
        // shared as 限时分享 (rb_limit), it is listed so
        assertTrue(Jobs.until(() -> {
            TextView explain = sentPage.getView().findViewById(R.id.tv_coupon_explain);
            return explain != null && explain.getText().toString().contains("限时分享");
        }));
    }

    @Test
    public void inviteFriendsFromMyCouponsCopiesTheInvitationLink() throws Exception {
        Store.Rec user = Jobs.signInNewUser();
        CouponActivity coupons = Robolectric.buildActivity(CouponActivity.class).setup().get();
        // Page 1 of the coupons pager is the one with the invite button.
        coupons.vpCoupon.setCurrentItem(1);
        HomeCouponFragment invite = null;
        for (android.support.v4.app.Fragment f : coupons.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeCouponFragment && ((HomeCouponFragment) f).index == 1) {
                invite = (HomeCouponFragment) f;
            }
        }
        HomeCouponFragment page = invite;
        // The fragment loads its invitation code asynchronously; the copied link is only right
        // once it matches the user's.
        assertTrue(Jobs.until(() -> user.s("invitationCode").equals(page.invitationCode)));
        assertTrue(Jobs.until(page.inviteFansButton::isShown));
        Jobs.click(page.inviteFansButton);
        CommonPopupWindow panel = CouponShareHelper.couponPopup;
        assertTrue(panel.isShowing());
        // Position 2 of the coupon panel copies the invitation link.
        tap(panel.getContentView().findViewById(R.id.rv_share), 2);

        ClipboardManager clipboard = (ClipboardManager) coupons.getSystemService(Context.CLIPBOARD_SERVICE);
        String copied = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        // The link ends with the topic id held in CouponShareHelper followed by the user's
        // invitation code.
        assertTrue(copied, copied.endsWith("topic?id=" + CouponShareHelper.topicId + "&invitationCode=" + user.s("invitationCode")));
        assertEquals("已复制到剪切板，快去分享吧~", ShadowToast.getTextOfLatestToast());
        // Copying does not close this panel; only the cancel view does.
        Jobs.click(panel.getContentView().findViewById(R.id.tv_cancel));
        assertFalse(panel.isShowing());
    }
}
