/*
 * Confirm-button handler for a clear-cache dialog. It wipes the app cache through CacheSizeUtil
 * and shows a short toast. It then refreshes the activity's cache-size label with a freshly
 * computed total and closes the dialog it was built with.
 */
package app.ui.listener;

import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.Toast;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.activity.CurrentActivity;

import app.coupon.share.CacheSizeUtil;

public class ClearCacheClickListener implements View.OnClickListener{
    public final CurrentActivity activity;
    public final AlertDialog dialog;

    public ClearCacheClickListener(CurrentActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        CacheSizeUtil.clearAllCache(activity);
        Toast toast = Toast.makeText(activity, "清除缓存成功", Toast.LENGTH_SHORT);
        toast.show();
        VdsAgent.showToast(toast);
        // The size is measured again after the wipe, so the label shows what is left.
        CurrentActivity.getCacheSizeTv(activity).setText(CacheSizeUtil.getTotalCacheSize(activity));
        // The dialog is dismissed last, so it stays up until the label has been updated.
        dialog.dismiss();
    }
}
