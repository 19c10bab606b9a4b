// Stands in for utilcode's LogUtils under an obfuscated name (hands on to com.blankj.utilcode.util.LogUtils).
package i.f.a.b;

import com.blankj.utilcode.util.LogUtils;

public final class ca {

    private ca() {
    }

    public static void d(Object... contents) {
        LogUtils.d(contents);
    }

    public static void e(Object... contents) {
        LogUtils.e(contents);
    }
}
