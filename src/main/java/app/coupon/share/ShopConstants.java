/*
 * Static constants built once when the class loads. BASE_URL goes through ShopServer.url, so the
 * shop.server property only takes effect if it is set before the first access. The other page
 * addresses are derived from BASE_URL by string concatenation.
 */
package app.coupon.share;

import android.os.Environment;

import okhttp3.MediaType;

/**
 * Shop-wide constants: the H5 page addresses (on the server the shop.server setting names, see
 * ShopServer), the download page, the crash-report app id, the skin icon folder and the JSON
 * media type.
 */
public class ShopConstants {
    /**
     * H5 page base; callers append the page route ("detail?id=", "seller", "dshop?shopId=" …).
     */
    public static final String BASE_URL = ShopServer.url("https://mobilemall.shop.example/mobile-h5/index.html#/");
    /**
     * Base of the shared H5 pages (coupon share, topic).
     */
    public static final String H5_BASE_URL = BASE_URL;
    /**
     * The shop's H5 home; callers append "token=…" and further query parameters.
     */
    public static final String SHOP_H5_HOME_URL = BASE_URL + "home?";
    /**
     * Page where the app is downloaded, used as the link of the "share this app" card.
     */
    public static final String APP_DOWNLOAD_URL = BASE_URL + "download";
    /**
     * Bugly app id; a real id must be filled in for crash reports to be accepted.
     */
    public static final String APP_CODE = "YOUR_BUGLY_APP_ID";
    /**
     * Folder where the downloaded skin (theme) icons are kept; file names are appended directly.
     */
    public static final String THEME_DIR = Environment.getExternalStorageDirectory().getAbsolutePath() + "/cache_b2c/theme/";
    /**
     * Media type for JSON request bodies, with UTF-8 named in the charset parameter.
     */
    public static final MediaType JSON_MEDIA_TYPE = MediaType.parse("application/json; charset=utf-8");
}
