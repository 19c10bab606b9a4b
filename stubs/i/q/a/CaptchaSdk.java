// Stand-in for the captcha SDK (slide/picture verification): the captcha service and its H5 page can't be reached here,
// so a verification shows the SDK dialog, which nobody can solve and which ends in onCancel when closed, unless a test
// has solved it with setTestSolution; then the listener gets onAfterStart and onSuccess with that result.
package i.q.a;

import android.content.Context;

import i.q.a.util.CaptchaPrefs;
import i.q.a.web.CaptchaDialog;

public class CaptchaSdk {
    public static boolean DEBUG = false;

    private static String testSolution;

    protected CaptchaSdk() {
    }

    public static CaptchaSdk getInstance() {
        return c_2.getInstance();
    }

    /** For tests only: the next verification is solved and reports this result (the validate JSON). */
    public static synchronized void setTestSolution(String result) {
        testSolution = result;
    }

    private static synchronized String takeTestSolution() {
        String result = testSolution;
        testSolution = null;
        return result;
    }

    public void init(Context context, String appId) {
        CaptchaPrefs.getInstance(context).putString(CaptchaPrefs.appIdKey, appId);
    }

    public void verify(CaptchaConfig config) {
        String solution = takeTestSolution();
        f_2 callback = config.getCallback();
        if (solution != null) {
            if (callback != null) {
                callback.onAfterStart();
                callback.onSuccess(solution);
            }
            return;
        }
        new CaptchaDialog(config, 0).show();
    }
}
