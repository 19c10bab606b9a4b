/*
 * Handles the logistics-info network response for LogisticsInfoListActivity. It hides the
 * activity's progress dialog, then either stores the result and refreshes the list or shows a
 * toast.
 */
package app.logistics.ui;

import android.text.TextUtils;
import android.widget.Toast;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.logistics.LogisticsInfoListActivity;
import com.gardaro.shop.logistics.bean.LogistcsInformatioResult;

public class LogisticsInfoCallback extends BaseCallBack<LogistcsInformatioResult> {
    private final LogisticsInfoListActivity activity;

    public LogisticsInfoCallback(LogisticsInfoListActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onSuccess(LogistcsInformatioResult response) {
        super.onSuccess(response);
        // The dialog is closed before the response is checked, so it closes on every success
        // callback, even for a null response.
        if (LogisticsInfoListActivity.getProgressDialog(activity) != null && LogisticsInfoListActivity.getProgressDialog(activity).isShowing()) {
            LogisticsInfoListActivity.getProgressDialog(activity).dismiss();
        }
        // Only code 200 updates the activity's data; a null response does nothing beyond closing
        // the dialog.
        if (response != null && response.getCode() == 200) {
            LogisticsInfoListActivity.setLogisticsResult(activity, response);
            LogisticsInfoListActivity.refreshList(activity);
        } else if (response != null) {
            String msg = response.getMessage();
            if (TextUtils.isEmpty(msg)) {
                // This is the fallback text when the server sends a null or empty message.
                msg = "没有获取物流信息";
            }
            Toast toast= Toast.makeText(activity, msg, Toast.LENGTH_SHORT);
            toast.show();
            // Reports the toast to the GrowingIO VdsAgent after it has been shown.
            VdsAgent.showToast(toast);
        }
    }
}
