/*
 * Shows app-wide dialogs through two static slots, one progress dialog and one alert dialog shared
 * by showMessage, showConfirm and showViewDialog. Each show method builds a dialog only when its
 * slot is null, so text, buttons and cancel settings come from the call that built it until
 * dismissProgress or dismissAlert clears the slot. Every dialog shown is also passed to
 * VdsAgent.showDialog, and alerts are widened to 80% of the screen width after showing.
 */
package norrevan;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Point;
import android.view.View;
import android.view.WindowManager;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.melrafen.mobile.belveto.ui.widget.CustomDialog;
import com.melrafen.mobile.belveto.ui.widget.CustomDialog.DialogButtonListener;
import com.melrafen.mobile.belveto.ui.widget.CustomDialog.OnNegativeClickListener;

public class DialogUtils {

    /**
     * Holds a dialog tied to the Context it was built with; only dismissProgress clears it.
     */
    public static ProgressDialog progressDialog;
    public static CustomDialog alertDialog;

    public static void showProgress(Context context, boolean isCancel) {
        if (DialogUtils.progressDialog == null) {
            DialogUtils.progressDialog = new ProgressDialog(context,
                    AlertDialog.THEME_HOLO_LIGHT);
            DialogUtils.progressDialog
                    .setProgressStyle(ProgressDialog.STYLE_SPINNER);
            DialogUtils.progressDialog.setIndeterminate(false);
            DialogUtils.progressDialog.setMessage("请稍等...");
            // isCancel only applies when the dialog is built; later calls reuse the earlier
            // setting.
            DialogUtils.progressDialog.setCancelable(isCancel);
            DialogUtils.progressDialog.setCanceledOnTouchOutside(isCancel);
        }
        DialogUtils.progressDialog.show();
        VdsAgent.showDialog(DialogUtils.progressDialog);
    }

    public static void showMessage(Context context, String message, DialogButtonListener onClick) {
        // When an alert already exists, message and onClick here are ignored and the existing
        // alert is shown again, so call dismissAlert first to show new content.
        if (DialogUtils.alertDialog == null) {
            DialogUtils.alertDialog = new CustomDialog.DialogBuilder(context)
                    .setPositiveButton("确定", onClick).setMessage(message)
                    .setCancelable(false).setCanceledOnTouchOutside(false).create();
        }
        DialogUtils.alertDialog.show();
        VdsAgent.showDialog(DialogUtils.alertDialog);

        resizeAlertWidth(context);
    }

    public static void showConfirm(Context context, String message, String positiveLabel,
                            String negativeLabel, DialogButtonListener positiveOnClick,
                            OnNegativeClickListener negativeOnClick) {

        // Null labels fall back to default confirm and cancel labels.
        positiveLabel = positiveLabel != null ? positiveLabel : "确定";
        negativeLabel = negativeLabel != null ? negativeLabel : "取消";
        if (DialogUtils.alertDialog == null) {
            DialogUtils.alertDialog = new CustomDialog.DialogBuilder(context)
                    .setPositiveButton(positiveLabel, positiveOnClick)
                    .setNegativeButton(negativeLabel, negativeOnClick)
                    .setMessage(message).setCancelable(false)
                    .setCanceledOnTouchOutside(false).create();
        }

        DialogUtils.alertDialog.show();
        VdsAgent.showDialog(DialogUtils.alertDialog);

        resizeAlertWidth(context);
    }

    public static void showViewDialog(Context context, View view) {
        if (DialogUtils.alertDialog == null) {
            DialogUtils.alertDialog = new CustomDialog.DialogBuilder(context)
                    .setPositiveButton("知道了", new NoOpDialogListener()).setView(view)
                    .setCancelable(false).setCanceledOnTouchOutside(false).create();
        }

        DialogUtils.alertDialog.show();
        VdsAgent.showDialog(DialogUtils.alertDialog);

        resizeAlertWidth(context);
    }

    public static void dismissProgress() {
        if (DialogUtils.progressDialog != null) {
            if (DialogUtils.progressDialog.isShowing()) {
                DialogUtils.progressDialog.dismiss();
            }
            // Nulling the slot lets the next showProgress build a fresh dialog with the new
            // context and isCancel.
            DialogUtils.progressDialog = null;
        }
    }

    public static void dismissAlert() {
        if (DialogUtils.alertDialog != null) {
            if (DialogUtils.alertDialog.isShowing()) {
                DialogUtils.alertDialog.dismiss();
            }
            DialogUtils.alertDialog = null;
        }
    }

    /**
     * Expects alertDialog to be non-null; each show method calls it right after showing the alert.
     */
    public static void resizeAlertWidth(Context context) {
        if (DialogUtils.alertDialog.getWindow() != null) {
            WindowManager.LayoutParams lp = DialogUtils.alertDialog.getWindow().getAttributes();
            Point point = DisplayUtils.getScreenSize(context);
            if (point != null) {
                // 80% of the screen width in pixels, truncated: a 1080 px wide screen gives 864.
                int h = (int) (point.x * 0.8);
                lp.width = h;
                DialogUtils.alertDialog.getWindow().setAttributes(lp);
            }
        }
    }
}
