/*
 * Handles the two buttons of the app-update dialog for the main activity. "Later" just closes the
 * dialog. "Update" either downloads the APK immediately or closes the dialog and requests storage
 * permission. After either path it uploads an update-install event to UmengControlCenter.
 */
package app.ui.listener;

import android.Manifest;

import com.blankj.utilcode.util.NetworkUtils;
import com.gardaro.shop.activity.MainActivity;
import com.zalrinex.commonlibrary.utils.CommonUtil;
import com.zalrinex.commonlibrary.utils.UmengControlCenter;

import app.dialog.AppDialogManager;

import java.util.HashMap;
import java.util.Map;

public class MainActivityUpdateListener implements AppDialogManager.UpdateListener {

    public final MainActivity activity;

    public MainActivityUpdateListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLater() {
        // All work is skipped once the activity is destroyed or finishing, so the dialog is never
        // touched for a dead screen.
        if (activity.isDestroyed() || activity.isFinishing()) {
            return;
        }
        AppDialogManager.getInstance().dismiss();
    }

    @Override
    public void onUpdate() {
        // The same lifecycle guard applies here, so a late tap on a closing screen starts neither
        // a download nor a permission request.
        if (activity.isDestroyed() || activity.isFinishing()) {
            return;
        }
        // With the NetworkUtils.isMobileData check true the APK downloads now; otherwise the dialog closes
        // and storage permission is requested with request code 1001.
        if (NetworkUtils.isMobileData()) {
            MainActivity.downloadApk(activity);
        } else {
            AppDialogManager.getInstance().dismiss();
            activity.checkPermission(1001, Manifest.permission.WRITE_EXTERNAL_STORAGE, activity);
        }
        // The event is sent on both branches, with the app version code as a parameter, whether
        // the download has started or is still waiting for permission.
        Map<String, Object> params = new HashMap<>();
        params.put("umeng_update_install_app_event_type", "umeng_update_install_app");
        params.put("umeng_update_install_app_version", CommonUtil.INSTANCE.getAppVersionCode());
        UmengControlCenter.INSTANCE.upLoadEvent("umeng_update_install_app_event", params);
    }
}
