// Stands in for utilcode's DeviceUtils under an obfuscated name.
package i.f.a.b;

import android.os.Build;

public final class E {

    private E() {
    }

    public static String getManufacturer() {
        return Build.MANUFACTURER;
    }

    public static String getModel() {
        String model = Build.MODEL;
        return model == null ? "" : model.trim().replaceAll("\\s*", "");
    }

    /** getSDKVersionName */
    public static String rz() {
        return Build.VERSION.RELEASE;
    }
}
