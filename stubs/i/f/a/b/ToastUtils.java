// Stands in for utilcode's ToastUtils under its own name in an obfuscated package (hands on to com.blankj.utilcode.util.ToastUtils).
package i.f.a.b;

public final class ToastUtils {

    private ToastUtils() {
    }

    /** showShort */
    public static void N(CharSequence text) {
        com.blankj.utilcode.util.ToastUtils.showShort(text);
    }
}
