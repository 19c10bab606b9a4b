/*
 * Reads the device IMEI and opens the dialer, both through the application context from
 * Utils.getApp(), so callers need no Activity.
 */
package app.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.telephony.TelephonyManager;

import com.blankj.utilcode.util.Utils;

/**
 * The device IMEI and the dialer.
 */
public class PhoneUtil {

    /**
     * The IMEI, or "" when the phone has none or the app may not read it.
     */
    @SuppressLint("MissingPermission")
    public static String getIMEI() {
        TelephonyManager tm = (TelephonyManager) Utils.getApp().getSystemService(Context.TELEPHONY_SERVICE);
        if (tm == null) {
            return "";
        }
        try {
            // getImei needs the phone-state permission; without it the SecurityException is caught
            // below, and a null IMEI also maps to "", so callers never get null.
            String imei = tm.getImei();
            return imei == null ? "" : imei;
        } catch (SecurityException e) {
            return "";
        }
    }

    /**
     * Opens the dialer with the number filled in.
     */
    public static void dial(String phoneNumber) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber));
        // Required because the application context, not an Activity, starts the dialer.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Utils.getApp().startActivity(intent);
    }
}
