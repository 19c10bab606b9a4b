/*
 * Exercises the H5 web screen, its certificate warning and the chat entry from the goods page.
 * callBridge reaches the JavaScript interface registered under the name android and calls appOuter
 * with a JSON command. The tests then read the WebView's last loaded URL through its Robolectric
 * shadow to see what was sent back to the page. Other tests hand SslErrorHandler instances to j_2
 * and check whether they were cancelled or proceeded, and search the SobotApi log tag for the chat
 * start.
 */
package com.gardaro.shop.mine;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.webkit.SslErrorHandler;

import com.alipay.sdk.widget.j_2;

import com.gardaro.shop.R;
import com.gardaro.shop.activity.GoodsDetailActivity;
import com.gardaro.shop.activity.ShopOrderActivity;
import com.gardaro.shop.testing.ShopRunner;
import com.gardaro.shop.webviewmvp.view.HomeWebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;

import java.lang.reflect.Method;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Jobs 10 and 11: the H5 page with its JS bridge, and customer service (the chat) from the goods page;
 * the web window's certificate warning.
 */
@RunWith(ShopRunner.class)
public class WebJobsTest {

    /**
     * Looks the bridge up on the shadow WebView and invokes appOuter(String) by reflection, so the
     * test relies only on that method name and signature. A missing method ends in
     * NoSuchMethodException.
     */
    static void callBridge(HomeWebViewActivity page, String json) throws Exception {
        Object bridge = shadowOf(page.webView).getJavascriptInterface("android");
        Method appOuter = bridge.getClass().getMethod("appOuter", String.class);
        appOuter.invoke(bridge, json);
    }

    @Test
    public void h5PageLoadsItsUrlAndTheBridgeAnswersTheTokenAndOpensShopOrders() throws Exception {
        Jobs.signIn("13800000002");
        // The page is served from the test server's own address, unlike the other site used in the
        // next test.
        String url = ShopRunner.server().url() + "/seller";
        Intent open = new Intent().putExtra("url", url).putExtra("source_page", "from_my_shop");
        HomeWebViewActivity page = Robolectric.buildActivity(HomeWebViewActivity.class, open).setup().get();
        assertEquals(url, shadowOf(page.webView).getLastLoadedUrl());

        callBridge(page, "{\"fn\":\"getAppToken\"}");
        // The bridge answers by loading a javascript: URL. Once one appears, the whole URL must be
        // an interactiveMsg call whose JSON holds the signed-in token.
        assertTrue(Jobs.until(() -> shadowOf(page.webView).getLastLoadedUrl().startsWith("javascript:")));
        assertEquals("javascript:interactiveMsg('{\"appToken\":\"" + Jobs.token() + "\"}')", shadowOf(page.webView).getLastLoadedUrl());

        while (Jobs.next() != null) {
            // screens started while the page loaded
        }
        // toAllOrder must start ShopOrderActivity, the first screen started after the drain above.
        callBridge(page, "{\"fn\":\"toAllOrder\"}");
        assertEquals(ShopOrderActivity.class.getName(), Jobs.nextName());
    }

    @Test
    public void aPageOfAnotherSiteGetsNoToken() throws Exception {
        Jobs.signIn("13800000002");
        String url = "https://partner.example/activity.html";
        HomeWebViewActivity page = Robolectric.buildActivity(HomeWebViewActivity.class, new Intent().putExtra("url", url)).setup().get();
        callBridge(page, "{\"fn\":\"getAppToken\"}");
        // After 200 ms the last loaded URL is still the page itself, so no javascript: answer
        // carrying a token was loaded.
        Jobs.settle(200);
        assertEquals(url, shadowOf(page.webView).getLastLoadedUrl());
    }

    @Test
    public void aPageWithAnInvalidCertificateIsNotLoadedAfterTheWarning() throws Exception {
        j_2 window = new j_2(Robolectric.buildActivity(Activity.class).setup().get());
        // Shadow.newInstanceOf creates the handler without running its constructor, and its shadow
        // records whether cancel or proceed was called.
        SslErrorHandler first = Shadow.newInstanceOf(SslErrorHandler.class);
        window.a(j_2.a(window), first, null);
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Declining the warning must cancel the first handler and never let it proceed.
        assertTrue(Jobs.until(() -> shadowOf(first).wasCancelCalled()));
        assertFalse(shadowOf(first).wasProceedCalled());
        SslErrorHandler next = Shadow.newInstanceOf(SslErrorHandler.class);
        // A second handler is passed in after the refusal and is not proceeded either.
        window.a(j_2.a(window), next, null);
        assertFalse(shadowOf(next).wasProceedCalled());
    }

    @Test
    public void customerServiceFromTheGoodsPageStartsTheChatForTheSignedInUser() throws Exception {
        Jobs.signIn("13800000001");
        // Cleared so a chat start logged by an earlier test cannot satisfy the match.
        org.robolectric.shadows.ShadowLog.clear();
        Intent intent = new Intent().putExtra("itemId", "5001").putExtra("skuId", "6001").putExtra("shopId", "2001");
        GoodsDetailActivity goods = Robolectric.buildActivity(GoodsDetailActivity.class, intent).setup().get();
        assertTrue(Jobs.until(() -> GoodsDetailActivity.getShareTitle(goods) != null));
        Jobs.click(goods.findViewById(R.id.activity_goodsdetail_bottom_service_linear));
        // The trailing space ends the uid. For example, the string expected for uid 12,
        // "uid=jtmm12 ", is not contained in a log for uid 123.
        String uid = "uid=jtmm" + ShopRunner.server().store.userByLogin("13800000001").s("uid") + " ";
        assertTrue(Jobs.until(() -> org.robolectric.shadows.ShadowLog.getLogsForTag("SobotApi").stream()
                .anyMatch(log -> log.msg.startsWith("startSobotChat") && log.msg.contains(uid))));
    }
}
