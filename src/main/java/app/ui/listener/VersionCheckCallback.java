/*
 * Handles a version-check response for AboutMayaStarHomeActivity. A usable response needs code
 * 200, message "OK", a non-null result and a version string that isInteger accepts. The parsed
 * version is stored through setDownloadProgress and the URL through setUrl. If the version is
 * higher than the installed versionCode, an update prompt follows, starting with a mobile-data
 * prompt when the device is on mobile data. Otherwise a dialog with only a confirm button says the
 * app is already the latest version.
 */
package app.ui.listener;

import android.app.AlertDialog;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.blankj.utilcode.util.NetworkUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.R;
import com.gardaro.shop.activity.AboutMayaStarHomeActivity;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.IdetifyVersionResult;
import com.gardaro.shop.view.DefaultDialog;

import okhttp3.Call;

public class VersionCheckCallback extends BaseCallBack<IdetifyVersionResult> {
    private final AboutMayaStarHomeActivity activity;

    public VersionCheckCallback(AboutMayaStarHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(IdetifyVersionResult identifyResult) {
        super.onSuccess(identifyResult);
        if (identifyResult.getCode() == 200 && identifyResult.getMessage().equals("OK") && identifyResult.getResult() != null) {
            if (!activity.isInteger(identifyResult.getResult().getVersion())){
                return;
            }
            // parseInt runs only after isInteger has accepted the string. For example, "105" is
            // stored as 105, and against an installed versionCode of 104 it leads to an update
            // prompt.
            AboutMayaStarHomeActivity.setDownloadProgress(activity,Integer.parseInt(identifyResult.getResult().getVersion()));
            AboutMayaStarHomeActivity.setUrl(activity,identifyResult.getResult().getUrl());
            try {
                // Package info is looked up by the app's own package name; if the lookup fails,
                // the exception is printed and no dialog is shown.
                PackageInfo packageInfo= activity.getPackageManager().getPackageInfo("com.gardaro.shop",0);
                if (AboutMayaStarHomeActivity.getDownloadProgress(activity)>packageInfo.versionCode){
                    if (NetworkUtils.isMobileData()) {
                        // A forcedUpdate value of 1 gives true and any other value gives false.
                        // The flag and the content text go to whichever dialog is chosen.
                        boolean forcedUpdate = identifyResult.getResult().getForcedUpdate()==1?true:false;
                        AboutMayaStarHomeActivity.callShowMobileDataDialog(activity, forcedUpdate, identifyResult.getResult().getContent());
                    } else {
                        boolean forcedUpdate = identifyResult.getResult().getForcedUpdate()==1?true:false;
                        AboutMayaStarHomeActivity.callShowUpdateDialog(activity, forcedUpdate,identifyResult.getResult().getContent());
                    }
                }else {
                    DefaultDialog dialog = new DefaultDialog(activity, R.style.DefaultDialogStyle);
                    activity.getString(R.string.cancel);
                    activity.getString(R.string.continue_to);
                    dialog.hideLeftButton();
                    AlertDialog latestDialog = dialog.setRightText(activity.getString(R.string.yes))
                            .setContent("您所使用的已是最新版本")
                            .setListener(new DialogDismissListener2(this));
                    latestDialog.show();
                    VdsAgent.showDialog(latestDialog);
                }
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onError(int code) {
        super.onError(code);
    }

    @Override
    public void onFailure(Call call, Exception e) {
        super.onFailure(call, e);
    }
}
