/*
 * Routes app start-up. onCreate picks one of three targets, and for the two plain ones it finishes
 * at once. The shop lookup runs asynchronously with the stored login token, and its
 * WelcomeShopCallback holds this activity. That callback reads the link and stores the shop
 * through the static accessors, so this screen stays open until the reply arrives.
 */
package com.gardaro.shop.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.gardaro.shop.R;
import com.gardaro.shop.advertise.AdvertiseActivity;
import com.gardaro.shop.base.BaseActivity;
import com.gardaro.shop.utils.Util;

import app.ui.listener.WelcomeShopCallback;
import app.coupon.share.HttpRequest;
import app.coupon.share.ApiUrls;

import com.blankj.utilcode.util.SPUtils;

/**
 * Launcher screen. A shared goods link (a data Uri with an itemId) looks up the bound shop, and
 * WelcomeShopCallback then opens that goods and closes this screen. Otherwise the first run shows
 * the guide (GuideActivity writes "first_enter" false when it is left), and later runs show the
 * advert countdown, which goes on to MainActivity.
 */
public class WelcomeActivity extends BaseActivity {

    public Uri uri;
    /**
     * The shop id bound to the user, stored by WelcomeShopCallback through setShopName.
     */
    public String shopName;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);

        uri = getIntent().getData();
        // A link itemId counts only when present, non-empty and not the literal text "undefined".
        if (uri != null && !TextUtils.isEmpty(uri.getQueryParameter("itemId"))
                && !"undefined".equals(uri.getQueryParameter("itemId"))) {
            // The activity is not finished on this path. The return skips the guide and advert
            // routing and leaves WelcomeShopCallback to move on.
            getBindShopName(new Util(this).getLoginToken().getString("loginToken", ""));
            return;
        }

        // first_enter defaults to true, so a fresh install with nothing stored goes to the guide.
        if (SPUtils.getInstance().getBoolean("first_enter", true)) {
            startActivity(new Intent(this, GuideActivity.class));
        } else {
            startActivity(new Intent(this, AdvertiseActivity.class));
        }
        // Both plain routes finish this screen, so Back does not return to it.
        finish();
    }

    /**
     * The login token goes in the mobile_login_token header, empty when nobody is logged in.
     */
    private void getBindShopName(String loginToken) {
        HttpRequest.newBuilder()
                .url(ApiUrls.SHOP_NAME_URL)
                .addHeader("mobile_login_token", loginToken)
                .addParam("", "")
                .get().build().enqueue(new WelcomeShopCallback(this));
    }

    // Static accessors used by WelcomeShopCallback.

    public static Uri getUri(WelcomeActivity activity) {
        return activity.uri;
    }

    /**
     * Returns the value it stored, like an assignment expression.
     */
    public static String setShopName(WelcomeActivity activity, String shopName) {
        activity.shopName = shopName;
        return shopName;
    }

    public static String getShopName(WelcomeActivity activity) {
        return activity.shopName;
    }
}
