/*
 * Thin static wrappers around RegexUtils from the utilcode library. Several names are aliases of
 * the same check, so isMobile, isPhoneNumber and isValidPhone always agree, and so do isEmail,
 * isValidEmail and validate.
 */
package app.util;

import com.blankj.utilcode.util.RegexUtils;

/**
 * Checks of phone numbers, e-mail addresses and ID-card numbers.
 */
public class AccountValidator {

    public static final String REGEX_EMAIL = "^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$";

    public static boolean isMobile(CharSequence input) {
        return RegexUtils.isMobileExact(input);
    }

    public static boolean isPhoneNumber(CharSequence input) {
        return isMobile(input);
    }

    public static boolean isValidPhone(CharSequence input) {
        return isMobile(input);
    }

    public static boolean isEmail(CharSequence input) {
        return RegexUtils.isMatch(REGEX_EMAIL, input);
    }

    public static boolean isValidEmail(CharSequence input) {
        return isEmail(input);
    }

    public static boolean validate(CharSequence input) {
        return isEmail(input);
    }

    public static boolean isIdCard15(CharSequence input) {
        return RegexUtils.isIDCard15(input);
    }

    public static boolean isIdCard18(CharSequence input) {
        return RegexUtils.isIDCard18(input);
    }

    public static boolean isIdCard18Strict(CharSequence input) {
        return RegexUtils.isIDCard18Exact(input);
    }

    /**
     * Runs a pattern supplied by the caller through the same matcher that isEmail uses.
     */
    public static boolean matches(String regex, CharSequence input) {
        return RegexUtils.isMatch(regex, input);
    }
}
