/*
 * Declares string constants only. These are key names for app settings (APPKEY, ENVIRONMENT) and
 * for option switches, plus the literal values those switches and environments may hold. Nothing
 * here reads or checks configuration.
 */
package app.config;

/**
 * 应用配置key.
 */
public class AppConfigKeys {
    // ---------------
    //      app
    // ---------------

    /**
     * 应用key.
     */
    public static final String APPKEY = "APPKEY";

    /**
     * 当前环境.
     */
    public static final String ENVIRONMENT = "ENVIRONMENT";

    // ---------------
    //      options
    // ---------------

    /**
     * 开关取值 false.
     */
    public static final String FALSE = "false";

    /**
     * 授权码.
     */
    public static final String AUTH_CODE = "AuthCode";

    /**
     * 是否启用Cookie.
     */
    public static final String ENABLE_COOKIE = "EnableCookie";

    /**
     * 是否保留自定义Cookie.
     */
    public static final String KEEP_CUSTOM_COOKIE = "KeepCustomCookie";

    /**
     * 是否启用scheme替换.
     */
    public static final String ENABLE_SCHEME_REPLACE = "EnableSchemeReplace";

    /**
     * 是否启用httpDns.
     */
    public static final String ENABLE_HTTP_DNS = "EnableHttpDns";

    /**
     * 是否校验响应Header中的Content-Length.
     */
    public static final String CHECK_CONTENT_LENGTH = "CheckContentLength";

    // ---------------
    //      value
    // ---------------

    public static final String ENV_ONLINE = "online";
    /**
     * These lowercase literals are plain values with no link to any key inside this class. A
     * String.equals check against them is case-sensitive, so "Test" would not match ENV_TEST.
     */
    public static final String ENV_TEST = "test";
    public static final String ENV_PRE = "pre";
    public static final String TRUE = "true";

}
