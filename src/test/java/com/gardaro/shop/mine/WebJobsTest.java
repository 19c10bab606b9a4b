package com.gardaro.shop.mine;

import android.content.Intent;

import com.gardaro.shop.activity.CustomerServiceActivity;
import com.gardaro.shop.activity.ShopOrderActivity;
import com.gardaro.shop.testing.ShopRunner;
import com.gardaro.shop.webviewmvp.view.HomeWebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.lang.reflect.Method;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 10 and 11: the H5 page with its JS bridge, and the customer service page. */
@RunWith(ShopRunner.class)
public class WebJobsTest {

    static void callBridge(HomeWebViewActivity page, String json) throws Exception {
        Object bridge = shadowOf(page.webView).getJavascriptInterface("android");
        Method appOuter = bridge.getClass().getMethod("appOuter", String.class);
        appOuter.invoke(bridge, json);
    }

    @Test
    public void h5PageLoadsItsUrlAndTheBridgeAnswersTheTokenAndOpensShopOrders() throws Exception {
        Jobs.signIn("13800000002");
        String url = ShopRunner.server().url() + "/seller";
        Intent open = new Intent().putExtra("url", url).putExtra("source_page", "from_my_shop");
        HomeWebViewActivity page = Robolectric.buildActivity(HomeWebViewActivity.class, open).setup().get();
        assertEquals(url, shadowOf(page.webView).getLastLoadedUrl());

        callBridge(page, "{\"fn\":\"getAppToken\"}");
        assertTrue(Jobs.until(() -> shadowOf(page.webView).getLastLoadedUrl().startsWith("javascript:")));
        assertEquals("javascript:interactiveMsg('{\"appToken\":\"" + Jobs.token() + "\"}')", shadowOf(page.webView).getLastLoadedUrl());

        while (Jobs.next() != null) {
            // screens started while the page loaded
        }
        callBridge(page, "{\"fn\":\"toAllOrder\"}");
        assertEquals(ShopOrderActivity.class.getName(), Jobs.nextName());
    }

    @Test
    public void customerServiceShowsTheBundledPage() throws Exception {
        CustomerServiceActivity service = Robolectric.buildActivity(CustomerServiceActivity.class).setup().get();
        assertEquals("file:///android_asset/c.html", shadowOf(service.webView).getLastLoadedUrl());
        assertTrue(service.getAssets().list("").length > 0 && java.util.Arrays.asList(service.getAssets().list("")).contains("c.html"));
    }
}
