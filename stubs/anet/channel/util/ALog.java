// Stand-in for the Alibaba ANet logger: writes through android.util.Log.
package anet.channel.util;

import android.util.Log;

public class ALog {

    public static void w(String tag, String msg, String seq, Object... kvs) {
        Log.w(tag, format(msg, seq, kvs));
    }

    private static String format(String msg, String seq, Object... kvs) {
        StringBuilder sb = new StringBuilder();
        if (seq != null) {
            sb.append('[').append(seq).append("] ");
        }
        sb.append(msg);
        if (kvs != null) {
            for (int i = 0; i + 1 < kvs.length; i += 2) {
                sb.append(' ').append(kvs[i]).append('=').append(kvs[i + 1]);
            }
        }
        return sb.toString();
    }
}
