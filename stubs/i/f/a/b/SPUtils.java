// Stands in for utilcode's SPUtils under its own name in an obfuscated package (a com.blankj.utilcode.util.SPUtils on the same files).
package i.f.a.b;

public class SPUtils extends com.blankj.utilcode.util.SPUtils {

    private SPUtils(String spName) {
        super(spName);
    }

    public static SPUtils getInstance() {
        return new SPUtils("");
    }

    public static SPUtils getInstance(String spName) {
        return new SPUtils(spName);
    }
}
