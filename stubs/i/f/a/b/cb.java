// Stands in for utilcode's ToastUtils under an obfuscated name (hands on to com.blankj.utilcode.util.ToastUtils).
package i.f.a.b;

import com.blankj.utilcode.util.ToastUtils;

public final class cb {

    private cb() {
    }

    /** showShort */
    public static void N(CharSequence text) {
        ToastUtils.showShort(text);
    }

    /** showLong */
    public static void M(CharSequence text) {
        ToastUtils.showLong(text);
    }

    /** showShort(@StringRes) */
    public static void Tg(int resId) {
        ToastUtils.showShort(resId);
    }

    public static void setGravity(int gravity, int xOffset, int yOffset) {
        ToastUtils.setGravity(gravity, xOffset, yOffset);
    }
}
