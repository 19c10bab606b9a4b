package app.ui.routes;

import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.zalrinex.commonlibrary.base.ConmmonBaseActivity;

/**
 * Shows one toast per activity, reusing it so repeated messages replace the visible text instead
 * of stacking.
 */
public class ToastRunnable implements Runnable {
    public final ConmmonBaseActivity activity;
    public final String message;

    public ToastRunnable(ConmmonBaseActivity activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void run() {
        if (ConmmonBaseActivity.getToast(activity) == null) {
            // Built from the application context so the reused toast does not hold the Activity.
            ConmmonBaseActivity.setToast(activity, Toast.makeText(Utils.getApp(), "", Toast.LENGTH_LONG));
            LinearLayout toastView = (LinearLayout) ConmmonBaseActivity.getToast(activity).getView();
            // Assumes the default toast layout has its TextView as the first child of a
            // LinearLayout; a different layout breaks these casts. A host that gives text toasts
            // no view of their own leaves the default size.
            if (toastView != null) {
                TextView tv = (TextView) toastView.getChildAt(0);
                tv.setTextSize(14);
            }
        }
        // Gravity and text are set on every run because the toast object is shared across calls.
        ConmmonBaseActivity.getToast(activity).setGravity(Gravity.CENTER, 0, 0);
        ConmmonBaseActivity.getToast(activity).setText(message);
        Toast toast = ConmmonBaseActivity.getToast(activity);
        toast.show();
        // Reported after show for GrowingIO tracking.
        VdsAgent.showToast(toast);
    }
}
