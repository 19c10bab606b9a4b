/*
 * App-wide loading indicator: one LoadingDialog instance holds at most one Dialog, shows the
 * progressbar layout in it with or without a line of text, and dismisses it. Both show paths make
 * the dialog non-cancelable and attach a BackKeyListener built once in the constructor; dismiss
 * drops the Dialog so the next show builds a fresh one.
 */
package app.coupon.share;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.TextView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.R;

public class LoadingDialog {

    private Dialog mDialog;
    private DialogInterface.OnKeyListener keyListener;
    private Activity mActivity;
    /**
     * Private, so the instance created by Holder is the only one.
     */
    private LoadingDialog() {
        this.keyListener = new BackKeyListener(this);
    }
    public void setActivity(Activity activity) {
        // Locks the given activity to portrait and keeps a reference to it.
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        this.mActivity = activity;
    }
    /**
     * Holder idiom: INSTANCE is created on the first getInstance call, and JVM class
     * initialization makes that creation happen once.
     */
    private static class Holder{
        private static final LoadingDialog INSTANCE = new LoadingDialog();
    }
    public static LoadingDialog getInstance(){
        return Holder.INSTANCE;
    }
    /**
     * Reuses an existing dialog unless it belongs to a different activity, and creates a new
     * one when none is held or the held one is owned by another activity.
     */
    public void show(Context context){
        if (mDialog == null || (mDialog.getOwnerActivity() != null && mDialog.getOwnerActivity() != context)) {
            mDialog = new Dialog(context, R.style.Dialog);
            if (context instanceof Activity) {
                mDialog.setOwnerActivity((Activity) context);
            }
        }
        // A fresh progressbar view is inflated on every call, replacing any earlier content such
        // as text set by showWithText.
        View view = View.inflate(context, R.layout.progressbar, null);
        mDialog.setContentView(view);
        mDialog.setCancelable(false);
        mDialog.setCanceledOnTouchOutside(false);

        mDialog.show();
        VdsAgent.showDialog(mDialog);
        // The key listener is attached after show; setCancelable(false) above already keeps back
        // presses from cancelling.
        mDialog.setOnKeyListener(keyListener);
    }

    public void dismiss(){
        if(mDialog!=null&&mDialog.isShowing()){
            mDialog.dismiss();
            // Cleared only when it was showing; a held but hidden dialog is kept and reused by the
            // next show.
            mDialog=null;
        }
    }

    public void showWithText(Context context, String text) {
        // Unlike show, any held dialog is reused whatever activity owns it, and a new one gets no
        // owner, so a later show also reuses it.
        if (mDialog == null) {
            mDialog = new Dialog(context, R.style.Dialog);
        }
        View view = View.inflate(context, R.layout.progressbar, null);
        TextView tvText = (TextView) view.findViewById(R.id.pb_text);
        tvText.setText(text);
        mDialog.setContentView(view);
        mDialog.show();
        VdsAgent.showDialog(mDialog);
        mDialog.setCancelable(false);
        mDialog.setOnKeyListener(keyListener);
    }
}
