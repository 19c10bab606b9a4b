/*
 * The property is read on every call, not cached. A later change affects later url() calls but not
 * constants already built from earlier ones.
 */
package app.coupon.share;

/**
 * The one setting that points the app at another shop server: the system property "shop.server"
 * (for example "http://127.0.0.1:8765"). When it is set, every base URL passed through url() keeps
 * its path and query but is sent to that server; when it is unset the URLs stay as written.
 */
public final class ShopServer {

    public static final String PROPERTY = "shop.server";

    private ShopServer() {
    }

    /**
     * The server the property names, without a trailing "/", or null when it is unset.
     */
    public static String get() {
        String server = System.getProperty(PROPERTY);
        // Blank or whitespace-only values count as unset.
        if (server == null || server.trim().length() == 0) {
            return null;
        }
        server = server.trim();
        // Every trailing slash is removed, so a value ending in "//" loses both and the path's own
        // leading slash is not doubled.
        while (server.endsWith("/")) {
            server = server.substring(0, server.length() - 1);
        }
        return server;
    }

    /**
     * The given absolute URL with its scheme, host and port replaced by the shop.server setting.
     */
    public static String url(String url) {
        String server = get();
        if (server == null || url == null) {
            return url;
        }
        // Text without "://" is returned unchanged, since no host can be located.
        int schemeEnd = url.indexOf("://");
        if (schemeEnd < 0) {
            return url;
        }
        int pathStart = url.length();
        for (char c : new char[]{'/', '?', '#'}) {
            int i = url.indexOf(c, schemeEnd + 3);
            if (i >= 0 && i < pathStart) {
                pathStart = i;
            }
        }
        return server + url.substring(pathStart);
    }
}
