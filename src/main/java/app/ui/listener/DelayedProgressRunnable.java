/*
 * Runnable that completes an update download in MainActivity: unless the activity is finishing or
 * destroyed, it sets the progress bar to the given value, dismisses the update dialog and installs
 * the downloaded APK file.
 */
package app.ui.listener;

import com.gardaro.shop.activity.MainActivity;

public class DelayedProgressRunnable implements Runnable {
    public final MainActivity.DownloadProgressListener listener; // 使用 DownloadProgressListener 的实例
    public final long delayMillis; // 完成时设置的进度值

    public DelayedProgressRunnable(MainActivity.DownloadProgressListener listener, long delayMillis) {
        this.listener = listener; // 初始化 listener
        this.delayMillis = delayMillis;
    }

    @Override
    public void run() {
        // A posted runnable may run after the activity has closed; returning here keeps it from
        // touching the dialog and views.
        if (listener.activity.isDestroyed() || listener.activity.isFinishing()) return;
        MainActivity.getProgressBar(listener.activity).setProgress((int) delayMillis);
        MainActivity.getUpdateDialog(listener.activity).dismiss();
        MainActivity.installApkFor(listener.activity, MainActivity.getApkFile(listener.activity));
    }
}
