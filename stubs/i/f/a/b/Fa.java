// Stands in for utilcode's SPUtils under an obfuscated name (a com.blankj.utilcode.util.SPUtils on the same files).
package i.f.a.b;

import com.blankj.utilcode.util.SPUtils;

public class Fa extends SPUtils {

    private Fa(String spName) {
        super(spName);
    }

    public static Fa getInstance() {
        return new Fa("");
    }

    public static Fa getInstance(String spName) {
        return new Fa(spName);
    }

    /** put(key, boolean) under the obfuscated name the code calls. */
    public void t(String key, boolean value) {
        put(key, value);
    }
}
