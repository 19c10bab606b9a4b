/*
 * Appends text to per-event files in a log subdirectory of the app's external files storage,
 * naming each file by event name plus a timestamp to the second.
 */
package i.q.a.util;

import android.content.Context;

import java.io.File;
import java.io.RandomAccessFile;
import java.text.SimpleDateFormat;
import java.util.Date;

public class CaptchaLogger {

    public static final String STATUS_SUCCESS = "success";
    public static final String STATUS_ERROR = "error";
    public static final String STATUS_OTHER = "other";

    /**
     * Creates a new formatter on each call, so threads never share one; it uses the default time
     * zone and locale.
     */
    public static String getTimestamp() {
        Date date = new Date(System.currentTimeMillis());   // 此处时间戳为毫秒
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return format.format(date);
    }

    /**
     * Writes with the same name within one second go to the same file, appended after its end.
     * Missing external storage or any I/O error skips the write silently.
     */
    public static void writeLog(Context context, String name, String text) {
        try {
            File logDir = context.getExternalFilesDir("qipeng_log");
            if (logDir != null) {
                if (!logDir.exists()) {
                    logDir.mkdirs();
                }
                if (!logDir.exists()) return;
                File logFile = new File(logDir, name+"-"+getTimestamp());
                if (!logFile.exists()) logFile.createNewFile();
                RandomAccessFile accessFile = new RandomAccessFile(logFile, "rwd");
                accessFile.seek(logFile.length());
                accessFile.write(text.getBytes());
                accessFile.close();
            }
        } catch (Exception ignored) {

        }

    }
}
