package app.aftersale.submit;

import android.view.View;
import android.widget.TextView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.aftersale.activity.AftersaleDetailActivity;

import app.net.ResultListener;

import com.blankj.utilcode.util.ToastUtils;

/**
 * Handles the result of a cancel request for an after-sale application.
 */
public class AftersaleCancelCallback implements ResultListener<Object> {
    private final AftersaleDetailActivity activity;

    public AftersaleCancelCallback(AftersaleDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(Boolean aBoolean, int i, String s, Object o) {
        // The progress dialog is closed whatever the result.
        AftersaleDetailActivity.getProgressDialog(activity).dismiss();
        if (i == 200) {
            TextView stvCancel = activity.stvCancel;
            // The cancel button is hidden once the cancel succeeds, so it cannot be sent twice;
            // the page then reloads.
            stvCancel.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(stvCancel, View.GONE);
            AftersaleDetailActivity.reloadData(activity);
        } else {
            // On failure, the server message is shown as a toast.
            ToastUtils.showShort(s);
        }
    }
}
