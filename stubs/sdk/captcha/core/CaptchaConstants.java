// Stand-in for the captcha SDK's constants under the package name sdk.captcha.core: the same constants as i.q.a.CaptchaConstants.
package sdk.captcha.core;

public class CaptchaConstants extends i.q.a.CaptchaConstants {

    private CaptchaConstants() {
    }
}
