/*
 * Reads device facts from Build, the network interfaces and the secure settings. Every method is
 * static and keeps no state. getMacAddress returns "" on any exception instead of throwing.
 */
package common.util;

import android.os.Build;
import android.provider.Settings;

import com.blankj.utilcode.util.Utils;

import java.net.NetworkInterface;
import java.util.Collections;

/**
 * Device facts sent with requests.
 */
public class DeviceInfo {

    public static String getManufacturer() {
        return Build.MANUFACTURER;
    }

    public static String getModel() {
        return Build.MODEL;
    }

    /** The Android release, e.g. "10". */
    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * The MAC address of wlan0 as "aa:bb:cc:dd:ee:ff", or "" when there is none.
     */
    public static String getMacAddress() {
        try {
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                // Only the wlan0 interface counts, and the first match decides the result even
                // when it has no address.
                if (!"wlan0".equalsIgnoreCase(ni.getName())) {
                    continue;
                }
                byte[] mac = ni.getHardwareAddress();
                if (mac == null || mac.length == 0) {
                    return "";
                }
                StringBuilder sb = new StringBuilder();
                for (byte b : mac) {
                    if (sb.length() > 0) {
                        sb.append(':');
                    }
                    // %02x prints each byte as two lowercase hex digits, and a negative byte as
                    // its unsigned value, so the bytes 0x02 and 0xAB give "02:ab".
                    sb.append(String.format("%02x", b));
                }
                return sb.toString();
            }
        } catch (Exception e) {
            // Any failure, such as an unreadable interface list, ends here, and the method then
            // returns "".
            e.printStackTrace();
        }
        return "";
    }

    /** The Android id of this device. */
    public static String getDeviceId() {
        // Relies on Utils holding the application, because the content resolver comes from it.
        return Settings.Secure.getString(Utils.getApp().getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
