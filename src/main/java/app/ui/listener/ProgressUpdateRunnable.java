/*
 * Finishes a download on AboutMayaStarHomeActivity, reaching the activity through the listener's
 * activity field. It sets the progress bar to the given value, closes the bottom dialog and starts
 * installing the activity's APK file.
 */
package app.ui.listener;

import com.gardaro.shop.activity.AboutMayaStarHomeActivity;

public class ProgressUpdateRunnable implements Runnable {
    public final AboutMayaStarHomeActivity.DownloadProgressListener listener;
    public final long progressValue;

    public ProgressUpdateRunnable(AboutMayaStarHomeActivity.DownloadProgressListener listener, long progressValue){
        this.listener = listener;
        this.progressValue = progressValue;
    }

    @Override
    public void run() {
        // The long value is narrowed to int for setProgress.
        AboutMayaStarHomeActivity.getProgressBar(listener.activity).setProgress((int) progressValue);
        AboutMayaStarHomeActivity.getBottomDialog(listener.activity).dismiss();
        AboutMayaStarHomeActivity.callInstallApk(listener.activity,
                AboutMayaStarHomeActivity.getApkFile(listener.activity));
    }
}
