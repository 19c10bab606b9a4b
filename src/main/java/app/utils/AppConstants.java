/*
 * Holds shared constants (the WeChat app id and key and the OkHttp JSON media type) and two
 * helpers that only forward to Util.formatNumber and Util.dp2px.
 */
package app.utils;

import android.content.Context;

import com.gardaro.shop.utils.Util;

import okhttp3.MediaType;

/**
 * App-wide constants (WeChat ids, the JSON media type) and two small helpers.
 */
public class AppConstants {

    /** The WeChat open-platform app id; not part of this tree. */
    public static final String WX_APP_ID = "YOUR_WECHAT_APP_ID";
    /** The WeChat open-platform app secret; not part of this tree. */
    public static final String SECRET_KEY = "YOUR_WECHAT_APP_SECRET";

    /**
     * Parsed once when the class loads, so every caller shares one MediaType carrying the UTF-8
     * charset.
     */
    public static final MediaType JSON_MEDIA_TYPE = MediaType.parse("application/json; charset=utf-8");

    /**
     * Formats a number with a DecimalFormat pattern, e.g. 12.5 with "¥ 0.00" gives "¥ 12.50".
     */
    public static String formatDecimal(Object value, String pattern) {
        return Util.formatNumber(value, pattern);
    }

    public static int dp2px(Context context, float dpValue) {
        return Util.dp2px(context, dpValue);
    }
}
