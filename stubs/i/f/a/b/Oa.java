// Stands in for utilcode's StringUtils under an obfuscated name.
package i.f.a.b;

import com.blankj.utilcode.util.Utils;

public final class Oa {

    private Oa() {
    }

    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    public static String getString(int id) {
        return Utils.getApp().getResources().getString(id);
    }
}
