/*
 * Handles a status-refresh response for the after-sale detail page. The progress dialog is
 * dismissed first. Code 200 reloads the details, and any other code shows the server message as a
 * toast.
 */
package app.aftersale.submit;

import com.gardaro.shop.aftersale.activity.AftersaleDetailActivity;

import app.net.ResultListener;

import com.blankj.utilcode.util.ToastUtils;

public class AftersaleRefreshCallback implements ResultListener<Object> {
    private final AftersaleDetailActivity activity;

    public AftersaleRefreshCallback(AftersaleDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(Boolean success, int code, String msg, Object data) {
        AftersaleDetailActivity.getProgressDialog(activity).dismiss();
        if (code == 200) {
            AftersaleDetailActivity.reloadData(activity);
        } else {
            ToastUtils.showShort(msg);
        }
    }
}
