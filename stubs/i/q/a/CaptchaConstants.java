// Stand-in for the captcha SDK's version constants (versions of the bundled H5 page and JS SDK, and of the SDK itself).
package i.q.a;

public class CaptchaConstants {
    private static final CaptchaConstants instance = new CaptchaConstants();

    public static String h5Version = "1.0.0";
    public static String h5Minor = "0";
    public static String jsSdkVersion = "1.0.0";
    public static String jsSdkMinor = "0";

    protected CaptchaConstants() {
    }

    public static CaptchaConstants getInstance() {
        return instance;
    }

    public String getSDKVersion() {
        return "1.0.0";
    }
}
