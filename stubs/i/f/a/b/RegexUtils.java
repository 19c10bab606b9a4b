// Stands in for utilcode's RegexUtils under its own name in an obfuscated package (hands on to com.blankj.utilcode.util.RegexUtils).
package i.f.a.b;

public final class RegexUtils {

    private RegexUtils() {
    }

    /** isMobileSimple */
    public static boolean A(CharSequence input) {
        return com.blankj.utilcode.util.RegexUtils.isMobileSimple(input);
    }

    /** isMobileExact */
    public static boolean G(CharSequence input) {
        return com.blankj.utilcode.util.RegexUtils.isMobileExact(input);
    }

    /** isIDCard15 */
    public static boolean B(CharSequence input) {
        return com.blankj.utilcode.util.RegexUtils.isIDCard15(input);
    }

    /** isIDCard18 */
    public static boolean C(CharSequence input) {
        return com.blankj.utilcode.util.RegexUtils.isIDCard18(input);
    }

    /** isIDCard18Exact */
    public static boolean D(CharSequence input) {
        return com.blankj.utilcode.util.RegexUtils.isIDCard18Exact(input);
    }

    /** isMatch */
    public static boolean b(String regex, CharSequence input) {
        return com.blankj.utilcode.util.RegexUtils.isMatch(regex, input);
    }
}
