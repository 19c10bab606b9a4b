// Stands in for ARouter's utils.TextUtils under an obfuscated name.
package i.a.a.a.d;

public final class g_2 {

    private g_2() {
    }

    public static boolean isEmpty(CharSequence cs) {
        return cs == null || cs.length() == 0;
    }
}
