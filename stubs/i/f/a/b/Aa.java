// Stands in for utilcode's RegexUtils under an obfuscated name (hands on to com.blankj.utilcode.util.RegexUtils).
package i.f.a.b;

import com.blankj.utilcode.util.RegexUtils;

public final class Aa {

    private Aa() {
    }

    /** isEmail */
    public static boolean A(CharSequence input) {
        return RegexUtils.isEmail(input);
    }

    /** isMobileExact */
    public static boolean G(CharSequence input) {
        return RegexUtils.isMobileExact(input);
    }

    /** isIDCard15 */
    public static boolean B(CharSequence input) {
        return RegexUtils.isIDCard15(input);
    }

    /** isIDCard18 */
    public static boolean C(CharSequence input) {
        return RegexUtils.isIDCard18(input);
    }

    /** isIDCard18Exact */
    public static boolean D(CharSequence input) {
        return RegexUtils.isIDCard18Exact(input);
    }

    /** isMatch */
    public static boolean b(String regex, CharSequence input) {
        return RegexUtils.isMatch(regex, input);
    }
}
