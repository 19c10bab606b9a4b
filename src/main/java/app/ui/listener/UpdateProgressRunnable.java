/*
 * Runnable that moves MainActivity's download progress bar to one progress value, skipping the
 * update once the activity is finishing or destroyed.
 */
package app.ui.listener;

import com.gardaro.shop.activity.MainActivity;

public class UpdateProgressRunnable implements Runnable {
    public final MainActivity.DownloadProgressListener listener; // 使用 DownloadProgressListener 的实例
    public final int progress; // 当前进度

    public UpdateProgressRunnable(MainActivity.DownloadProgressListener listener, int progress) {
        this.listener = listener; // 初始化 listener
        this.progress = progress;
    }

    @Override
    public void run() {
        // The guard matters because a posted runnable can run after the activity has closed.
        if (listener.activity.isDestroyed() || listener.activity.isFinishing()) return;
        MainActivity.getProgressBar(listener.activity).setProgress(progress);
    }
}
