// Stands in for utilcode's TimeUtils under an obfuscated name.
package i.f.a.b;

import java.util.Date;

public final class _a {

    private _a() {
    }

    /** millis2Date */
    public static Date U(long millis) {
        return new Date(millis);
    }
}
