/*
 * Applies the after-sale detail response. The progress dialog is always dismissed. Only on code
 * 200 is the result stored on the activity and bound to its views. Other codes leave the page as
 * it was and show no message.
 */
package app.aftersale.submit;

import com.gardaro.shop.aftersale.activity.AftersaleDetailActivity;
import com.gardaro.shop.aftersale.bean.AftersaleDetail;

import app.net.ResultListener;

public class AftersaleDetailCallback implements ResultListener<AftersaleDetail.ResultBean> {
    private final AftersaleDetailActivity activity;

    public AftersaleDetailCallback(AftersaleDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(Boolean aBoolean, int code, String s, AftersaleDetail.ResultBean resultBean) {
        AftersaleDetailActivity.getProgressDialog(activity).dismiss();
        if (code == 200) {
            AftersaleDetailActivity.setResultBean(activity, resultBean);
            AftersaleDetailActivity.bindDetail(activity, resultBean);
        }
    }
}
