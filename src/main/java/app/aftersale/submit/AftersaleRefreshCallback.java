package app.aftersale.submit;

import com.gardaro.shop.aftersale.activity.AftersaleDetailActivity;

import app.net.ResultListener;

import com.blankj.utilcode.util.ToastUtils;

/**
 * Reloads the detail page after an update succeeds, and otherwise shows the server message.
 */
public class AftersaleRefreshCallback implements ResultListener<Object> {
    private final AftersaleDetailActivity activity;

    public AftersaleRefreshCallback(AftersaleDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(Boolean aBoolean, int i, String s, Object o) {
        // The progress dialog is closed before either outcome.
        AftersaleDetailActivity.getProgressDialog(activity).dismiss();
        if (i == 200) {
            AftersaleDetailActivity.reloadData(activity);
        } else {
            ToastUtils.showShort(s);
        }
    }
}
