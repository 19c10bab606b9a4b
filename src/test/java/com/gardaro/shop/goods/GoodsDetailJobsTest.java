/*
 * Opens the goods detail page for seeded item 5001 the way the goods lists do, then drives what
 * the page offers. It toggles the favourite and picks a spec in the sku dialog to add to the cart.
 * It buys with the token cleared, taps the back arrow and opens the photo gallery. It also asks a
 * question and reads it back from the consult preview. The shared helper open builds the activity
 * from an intent and returns only after the title holds the expected name. open is public so tests
 * in other packages can land on a loaded detail page. The question test deletes its question from
 * the server store afterwards.
 */
package com.gardaro.shop.goods;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.gardaro.shop.R;
import com.gardaro.shop.activity.GoodsDetailActivity;
import com.gardaro.shop.activity.SubmitQuestionActivity;
import com.gardaro.shop.photo.GoodsPhotoActivity;
import com.gardaro.shop.testing.ShopRunner;
import com.gardaro.shop.view.goodsdetail.GoodsHeadView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Goods detail: what the page shows, the favourite toggle, add to cart signed in, buy now signed out, the back arrow. */
@RunWith(ShopRunner.class)
public class GoodsDetailJobsTest {

    /** Opened as the goods lists open it (GoodsDetailClickListener: skuId, itemId, shopId). */
    static GoodsDetailActivity open(String itemId, String skuId, String shopId) throws Exception {
        // The three-argument form supplies the name of the seeded goods that tests here open.
        return open(itemId, skuId, shopId, "陶瓷马克杯");
    }

    public static GoodsDetailActivity open(String itemId, String skuId, String shopId, String name) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsDetailActivity.class);
        intent.putExtra("itemId", itemId);
        intent.putExtra("skuId", skuId);
        intent.putExtra("shopId", shopId);
        GoodsDetailActivity activity = Robolectric.buildActivity(GoodsDetailActivity.class, intent).setup().get();
        // The title is filled only once the server's detail reply arrives, so matching it is what
        // marks the page as loaded.
        assertTrue("detail answered (toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + ")", Steps.until(() ->
                activity.scrollView.goodsHeadview.viewpagerGoodsdetailGoodsTitleTv.getText().toString().contains(name)));
        return activity;
    }

    @Test
    public void detailShowsTheSeedGoodsAndFavouriteToggles() throws Exception {
        Steps.signIn();
        GoodsDetailActivity activity = open("5001", "6001", "2001");
        GoodsHeadView head = activity.scrollView.goodsHeadview;
        // Matching with contains allows for currency signs or trailing zeros around the price.
        assertTrue(head.viewpagerGoodsdetailGoodsPriceTv.getText().toString().contains("29.9"));
        TextView focus = head.viewpagerGoodsdetailGoodsFocusTv;
        assertEquals("收藏", focus.getText().toString());
        Steps.click(head.viewpagerGoodsdetailGoodsFocusLinear);
        // Each toggle is a server round trip, so the label is polled until it flips and then flips
        // back.
        assertTrue("favourite added (toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + ")", Steps.until(() -> "已收藏".equals(focus.getText().toString())));
        Steps.click(head.viewpagerGoodsdetailGoodsFocusLinear);
        assertTrue("favourite cancelled (toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + ")", Steps.until(() -> "收藏".equals(focus.getText().toString())));
    }

    @Test
    public void addToCartSignedIn() throws Exception {
        Steps.signIn();
        GoodsDetailActivity activity = open("5001", "6001", "2001");
        Steps.click(activity.findViewById(R.id.activity_goodsdetail_bottom_addtocar_btn));
        // The spec choices live in the latest dialog's window, which is separate from the
        // activity's views.
        View sku = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue("spec offered", Steps.until(() -> Steps.findText(sku, "蓝色") != null));
        Steps.click(Steps.findText(sku, "蓝色"));
        // Stock above zero shows that the chosen spec's price and stock have arrived, which the
        // confirm button needs.
        assertTrue("spec priced", Steps.until(() -> GoodsDetailActivity.getStock(activity) > 0));
        Steps.click(activity.confirmBtn);
        assertTrue("cart add answered (toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + ")", Steps.until(() -> "加入成功".equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void buyNowSignedOutOpensLogin() throws Exception {
        Steps.signIn();
        GoodsDetailActivity activity = open("5001", "6001", "2001");
        // Clearing the stored token after the page has loaded makes the buy step act as if signed
        // out, while the detail data is already shown.
        activity.loginPrefs.edit().putString("loginToken", "").commit();
        Steps.click(activity.findViewById(R.id.activity_goodsdetail_bottom_buynow_btn));
        View sku = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue("spec offered", Steps.until(() -> Steps.findText(sku, "蓝色") != null));
        Steps.click(Steps.findText(sku, "蓝色"));
        assertTrue("spec priced", Steps.until(() -> GoodsDetailActivity.getStock(activity) > 0));
        Steps.click(activity.confirmBtn);
        // The app-wide queue is read because the login page might not be started through the
        // detail activity itself.
        Intent next = Steps.nextStartedInApp();
        // getNextStartedActivity removes each intent it returns, so the loop walks forward past
        // other started pages until it reaches a login page.
        while (next != null && !next.getComponent().getClassName().endsWith("LoginActivity")) {
            next = Steps.nextStartedInApp();
        }
        assertEquals("com.gardaro.shop.account.view.LoginActivity", next.getComponent().getClassName());
    }
    @Test
    public void backArrowClosesThePage() throws Exception {
        Steps.signIn();
        GoodsDetailActivity activity = open("5001", "6001", "2001");
        Steps.click(activity.mBackImgButton);
        // No wait is needed, since the tap already idled the looper and finishing is flagged at
        // once.
        assertTrue("back arrow closes the goods page", activity.isFinishing());
    }
    @Test
    public void photoOpensTheGalleryThatClosesOnATap() throws Exception {
        Steps.signIn();
        GoodsDetailActivity activity = open("5001", "6001", "2001");
        GoodsHeadView head = activity.scrollView.goodsHeadview;
        assertTrue("photo shown", Steps.until(() -> head.viewPager.getChildCount() > 0));
        Steps.click(head.viewPager.getChildAt(0));
        Intent gallery = Steps.nextStartedInApp();
        assertEquals(GoodsPhotoActivity.class.getName(), gallery.getComponent().getClassName());
        // The seeded goods has one banner image, so the gallery gets one URL and numbers its page
        // as 1/1.
        assertEquals(1, gallery.getStringArrayListExtra("goodsBannerUrlList").size());

        GoodsPhotoActivity photos = Robolectric.buildActivity(GoodsPhotoActivity.class, gallery).setup().get();
        assertEquals("1/1", photos.txtPhoto.getText().toString());
        // The photo view belongs to a pager page that appears only after the looper runs, so the
        // test waits for it before tapping.
        assertTrue("photo page", Steps.until(() -> photos.findViewById(R.id.photo_view) != null));
        Steps.click(photos.findViewById(R.id.photo_view));
        assertTrue("gallery closed", photos.isFinishing());
    }
    @Test
    public void questionAskedShowsInTheConsultList() throws Exception {
        Steps.signIn();
        GoodsDetailActivity activity = open("5001", "6001", "2001");
        // Tapping the consult tab in the indicator brings the consult page into view, so its ask
        // button can be tapped.
        Steps.click(Steps.findText(activity.mMagicindicator, "咨询"));
        Steps.click(activity.consultView.tvGoodsConsultAskBtn);
        Intent ask = Steps.nextStarted(activity);
        assertEquals(SubmitQuestionActivity.class.getName(), ask.getComponent().getClassName());
        SubmitQuestionActivity form = Robolectric.buildActivity(SubmitQuestionActivity.class, ask).setup().get();
        form.etQuestion.setText("能放进洗碗机吗");
        // the ask button sits on a pager page that is not attached, so its debounce was not set back
        Steps.clicksEnabled();
        Steps.click(form.tvSubmit);
        try {
            assertTrue("asked (toast: " + ShadowToast.getTextOfLatestToast() + ")", Steps.until(form::isFinishing));
            // Robolectric does not deliver the finished form's result by itself, so it is handed
            // to the detail activity by hand to start the refill that a returning question
            // triggers.
            shadowOf(activity).receiveResult(ask, shadowOf(form).getResultCode(), null);
            // the consult preview (newest first) is refilled from the server
            assertTrue("question listed", Steps.until(() -> "能放进洗碗机吗".equals(activity.scrollView.consultAdapter.getData().get(0).getConsulting())
                    && activity.scrollView.mConsultTv.getText().toString().contains("(1)")));
        } finally {
            // Deleting the question in finally keeps the seeded goods' consult count at its
            // original value for later runs, even if the asserts failed.
            ShopRunner.server().store.goodsByItem("5001").list("consults").removeIf(q -> "能放进洗碗机吗".equals(q.s("consulting")));
        }
    }
}
