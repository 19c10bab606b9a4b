/*
 * Handles the first step of account cancellation from SettingActivity. On a 200 reply it shows a
 * confirmation dialog whose text is the server's result string. Its cancel view closes the dialog
 * through DialogDismissListener, and its delete view sends the cancellation through
 * LogoutConfirmClickListener. Other codes except 900 show the result string as a toast. Every
 * non-null reply's code goes to CommonUtil.gotoLoginPage.
 */
package app.ui.listener;

import android.graphics.drawable.ColorDrawable;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.R;
import com.gardaro.shop.activity.SettingActivity;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.ZhuxiaoResult;
import com.zalrinex.commonlibrary.utils.CommonUtil;

public class LogoutResultCallback extends BaseCallBack<ZhuxiaoResult> {

    /**
     * Protected so LogoutConfirmClickListener, in the same package, can reach the activity through
     * its callback field.
     */
    protected final SettingActivity activity;

    public LogoutResultCallback(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(ZhuxiaoResult result) {
        super.onSuccess(result);
        if (result == null) {
            return;
        }
        // A null result has already returned, so the cancellation dialog appears only for a reply
        // with code 200.
        if (result.getCode() == 200) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setCancelable(true);
            View dialogView = View.inflate(activity, R.layout.alert_dialog, null);
            builder.setView(dialogView);
            AlertDialog dialog = builder.create();
            dialog.show();
            VdsAgent.showDialog(dialog);
            // The window background is made fully transparent, so only the inflated alert_dialog
            // layout is visible.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
            TextView titleView = (TextView) dialogView.findViewById(R.id.alert_dialog_content_tv);
            TextView deleteView = (TextView) dialogView.findViewById(R.id.alert_dialog_delete_tv);
            TextView cancelView = (TextView) dialogView.findViewById(R.id.alert_dialog_cancle_tv);
            // The dialog text comes from result.getResult(), not getMessage(), and so does the
            // error toast below.
            titleView.setText(result.getResult());
            cancelView.setOnClickListener(new DialogDismissListener(this, dialog));
            // Only this delete view leads to the actual cancellation request. The cancel view just
            // closes the dialog.
            deleteView.setOnClickListener(new LogoutConfirmClickListener(this, dialog));
        } else if (result.getCode() != 900) {
            Toast toast = Toast.makeText(activity, result.getResult(), Toast.LENGTH_SHORT);
            toast.show();
            VdsAgent.showToast(toast);
        }
        CommonUtil.INSTANCE.gotoLoginPage(result.getCode());
    }
}
