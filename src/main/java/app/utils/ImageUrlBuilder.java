/*
 * Appends w and h query parameters to an image URL, choosing "&" when the URL already has a "?";
 * the four other methods only forward to build.
 */
package app.utils;

import android.text.TextUtils;

/**
 * Builds the URL of an image at a given size: the width and height are added to the URL's query
 * ("w" and "h"). Empty URLs and the text "null" come back as given.
 */
public class ImageUrlBuilder {

    public static String build(String url, int width, int height) {
        if (TextUtils.isEmpty(url) || "null".equals(url)) {
            return url;
        }
        // E.g. "a.jpg?v=1" with 200×100 gives "a.jpg?v=1&w=200&h=100"; existing w or h parameters
        // stay in place.
        return url + (url.contains("?") ? "&" : "?") + "w=" + width + "&h=" + height;
    }

    public static String resize(String url, int width, int height) {
        return build(url, width, height);
    }

    public static String buildUrl(String url, int width, int height) {
        return build(url, width, height);
    }

    public static String buildSizedUrl(String url, int width, int height) {
        return build(url, width, height);
    }

    public static String getResizedUrl(String url, int width, int height) {
        return build(url, width, height);
    }
}
