/*
 * Sets the download progress bar of the activity held by a DownloadProgressListener to a fixed
 * value. It is wrapped as a Runnable, so the update can be posted to the thread that owns the
 * view.
 */
package app.ui.listener;

import com.gardaro.shop.activity.AboutMayaStarHomeActivity;

public class ProgressRunnable implements Runnable {
    public final AboutMayaStarHomeActivity.DownloadProgressListener listener;
    public final int progress;

    public ProgressRunnable(AboutMayaStarHomeActivity.DownloadProgressListener downloadProgressListener, int progress) {
        this.listener=downloadProgressListener;
        this.progress=progress;
    }

    @Override
    public void run() {
        AboutMayaStarHomeActivity.getProgressBar(listener.activity).setProgress(progress);
    }
}
