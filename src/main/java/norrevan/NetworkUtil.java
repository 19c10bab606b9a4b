/*
 * Maps the device's active connection to a small code: 0 for mobile data, 1 for Wi-Fi, and -1 when
 * there is no connectivity service or no active network.
 */
package norrevan;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * @description: 网络连接
 */
public final class NetworkUtil {

    /**
     * 返回网络连接状态类型
     */
    public static int getNetworkType(Context context) {
        ConnectivityManager con = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = con != null ? con
                .getActiveNetworkInfo() : null;
        if (activeNetworkInfo == null) {
            return -1;
        }
        int type = -1;
        // Any other transport type falls through the switch and keeps -1, so callers can't tell it
        // apart from being offline.
        switch (activeNetworkInfo.getType()) {
            case ConnectivityManager.TYPE_MOBILE:
                type = 0;
                break;
            case ConnectivityManager.TYPE_WIFI:
                type = 1;
                break;
        }
        return type;
    }

}
