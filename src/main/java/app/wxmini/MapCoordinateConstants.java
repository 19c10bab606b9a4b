package app.wxmini;

public class MapCoordinateConstants {
    // gcj02: national survey bureau (encrypted) coordinates.
    public static final String GCJ02 = "gcj02";
    // bd09ll: Baidu latitude/longitude coordinates.
    public static final String BD09LL = "bd09ll";
    // bd09: Baidu Mercator coordinates.
    public static final String BD09 = "bd09";

    /**
     * Five ascending factors from 0.1 to 0.8; nothing in this class reads them.
     */
    public static float[] scaleFactors = {
            0.1f,
            0.2f,
            0.4f,
            0.6f,
            0.8f,
    };
}
