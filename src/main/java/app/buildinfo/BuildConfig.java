package app.buildinfo;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.zalrinex.commonlibrary";
    public static final String BUILD_TYPE = "release";
    public static final String APP_KEY = "5e20023d";
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.0";
    public static final boolean LOG_ENABLED = false;
    public static final int BUILD_SDK_LEVEL = 4;
    // Fields from build type: release
}
