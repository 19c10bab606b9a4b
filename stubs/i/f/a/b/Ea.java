// Stands in for utilcode's SPStaticUtils under an obfuscated name: the default SPUtils file.
package i.f.a.b;

import com.blankj.utilcode.util.SPUtils;

public final class Ea {

    private Ea() {
    }

    public static void put(String key, boolean value) {
        SPUtils.getInstance().put(key, value);
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return SPUtils.getInstance().getBoolean(key, defaultValue);
    }
}
