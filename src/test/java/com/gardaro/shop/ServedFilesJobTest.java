/*
 * Checks pictures going both ways between the app and the test server, with native graphics so
 * decoded bitmaps carry real pixels. The first test signs in, opens the home tab and polls until
 * the middle pixel of the first banner page has the expected colour. The second test marks an
 * order paid, opens its after-sale form, picks a reason and a local image, and submits. It then
 * takes the last after-sale record the server stored and fetches its pics address over HTTP,
 * expecting a PNG under the server's /mobile/ path.
 */
package com.gardaro.shop;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import com.gardaro.shop.activity.MainActivity;
import com.gardaro.shop.activity.OrderDetailActivity;
import com.gardaro.shop.aftersale.activity.SubmitAfterSaleActivity;
import com.gardaro.shop.goods.Steps;
import com.gardaro.shop.order.OrderJobsTest;
import com.gardaro.shop.testing.ShopRunner;
import com.zalrinex.home.view.HomeRootFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;

import cn.finalteam.galleryfinal.GalleryFinal;
import server.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Pictures to and from the shop server: a served picture shows on the home screen; an uploaded one is served at the address the app stores. */
@RunWith(ShopRunner.class)
public class ServedFilesJobTest {

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theHomeBannerShowsItsPictureFromTheServer() throws Exception {
        Steps.signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeRootFragment root = (HomeRootFragment) HomeJobsTest.tab(main, 0);
        // the first banner of the home channel is blue.png, a square of #1E88E5
        assertTrue("banner picture shown", Steps.until(() -> bannerColour(root) == 0xFF1E88E5));
    }

    /** The colour in the middle of the picture the first banner page shows, or 0 while it shows none. */
    static int bannerColour(HomeRootFragment root) {
        // Finds the banner pager inside the first home page's list, then the ImageView inside its
        // first child page.
        ViewPager banners = HomeJobsTest.findView(HomeJobsTest.firstPage(root).mRVHome, ViewPager.class);
        ImageView page = HomeJobsTest.findView(banners.getChildAt(0), ImageView.class);
        Drawable shown = page.getDrawable();
        // Before the picture loads, the view holds either no drawable or one that is not a
        // BitmapDrawable. A null also fails instanceof, so 0 is returned and the polling in the
        // caller continues.
        if (!(shown instanceof BitmapDrawable)) {
            return 0;
        }
        Bitmap bitmap = ((BitmapDrawable) shown).getBitmap();
        // getPixel returns ARGB, so an opaque colour compares with an FF alpha byte, as in
        // 0xFF1E88E5.
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void anAfterSalePhotoIsServedAtTheAddressTheAppSends() throws Exception {
        String paid = OrderJobsTest.order("6003");
        // Payment is set directly on the server instead of going through the app's pay screens.
        ShopRunner.server().markPaid(paid);
        OrderDetailActivity detail = OrderJobsTest.detail(paid, "不锈钢餐具四件套");
        // Clicks the service button in the same row as the product's title, which Steps.besides
        // finds next to that text.
        Steps.click(Steps.besides(Steps.findText(detail.getWindow().getDecorView(), "不锈钢餐具四件套"), R.id.activity_order_detail_service_money_btn));
        // The form is built from the intent the detail screen started, so it receives whatever
        // extras the detail passed along.
        SubmitAfterSaleActivity form = Robolectric.buildActivity(SubmitAfterSaleActivity.class, Steps.nextStarted(detail)).setup().get();
        Steps.click(form.findViewById(R.id.stv_back_money));
        Steps.click(form.findViewById(R.id.rl_choose_reason));
        // The reasons load into reasonDialog asynchronously, so the test waits for the option
        // before clicking its row.
        assertTrue("reasons listed", Steps.until(() -> Steps.findText(form.reasonDialog.getWindow().getDecorView(), "协商一致退款") != null));
        Steps.clickRow(Steps.findText(form.reasonDialog.getWindow().getDecorView(), "协商一致退款"));
        Steps.click(form.findViewById(R.id.img_pic));
        // After the picture button opens the picker, a path to one of the server's own images is
        // handed to GalleryFinal as the picked photo.
        GalleryFinal.pick(new File("stubs/server/images/red.png").getAbsolutePath());
        Steps.click(form.findViewById(R.id.stv_submit));
        // The form finishing is taken as the sign that the server accepted the submission.
        assertTrue("submitted", Steps.until(form::isFinishing));

        // The newest after-sale record is last in the list. This holds only if nothing else adds a
        // record between the submit and this line.
        Store.Rec sent = ShopRunner.server().store.aftersales.get(ShopRunner.server().store.aftersales.size() - 1);
        assertTrue(sent.s("pics"), sent.s("pics").startsWith(ShopRunner.server().url() + "/mobile/"));
        // A real HTTP fetch of the stored address. A 200 response with an image/png type shows the
        // upload is served, not only recorded.
        HttpURLConnection photo = (HttpURLConnection) new URL(sent.s("pics")).openConnection();
        assertEquals(200, photo.getResponseCode());
        assertEquals("image/png", photo.getContentType());
    }
}
