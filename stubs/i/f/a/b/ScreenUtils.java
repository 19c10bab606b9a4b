// Stands in for utilcode's ScreenUtils under its own name in an obfuscated package (hands on to i.f.a.b.Ga).
package i.f.a.b;

public final class ScreenUtils {

    private ScreenUtils() {
    }

    public static int getScreenWidth() {
        return Ga.getScreenWidth();
    }

    public static int getScreenHeight() {
        return Ga.getScreenHeight();
    }
}
