/*
 * Static helpers that build the values of a payment request: a fee normalised to two decimals, a
 * local IPv4 address, and a model, version and device-id string. The helpers are independent of
 * each other. formatFee and getMemberIp swallow their errors and return a fixed fallback instead
 * of throwing.
 */
package norrevan;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import java.math.BigDecimal;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Enumeration;

/**
 * Request values of the pay gateway: the amount, the member's IP and the terminal description.
 */
public class PayUtils {

    /**
     * The amount with two decimals, e.g. "12.5" gives "12.50"; empty or unreadable gives "0.00".
     */
    public static String formatFee(String fee) {
        try {
            // Rounding is half-up: "12.345" gives "12.35" and " 7 " gives "7.00". toPlainString
            // turns "1E+3" into "1000.00" rather than exponent form. A null fee throws on trim and
            // lands in the catch.
            return new BigDecimal(fee.trim()).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
        } catch (Exception e) {
            return "0.00";
        }
    }

    /**
     * The device's first non-loopback IPv4 address, or "127.0.0.1".
     */
    public static String getMemberIp() {
        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            // Interfaces and addresses are taken in enumeration order, so with several networks
            // up, whichever the system lists first supplies the address. IPv6 addresses are passed
            // over.
            while (interfaces != null && interfaces.hasMoreElements()) {
                Enumeration<InetAddress> addresses = interfaces.nextElement().getInetAddresses();
                while (addresses.hasMoreElements()) {
                    InetAddress address = addresses.nextElement();
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            PayLog.log("获取IP异常：" + e.getLocalizedMessage());
        }
        return "127.0.0.1";
    }

    /**
     * "model|android version|device id".
     */
    public static String getTerminalInfo(Context context) {
        // A null device id is written as "null" by the string concatenation.
        String deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return Build.MODEL + "|" + Build.VERSION.RELEASE + "|" + deviceId;
    }
}
