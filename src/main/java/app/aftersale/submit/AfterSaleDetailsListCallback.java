/*
 * Handles the response to the after-sale details list request. On code 200, the returned entries
 * are added to the activity's list and its adapter is refreshed. Any other code shows the server
 * message as a short toast.
 */
package app.aftersale.submit;

import com.gardaro.shop.aftersale.activity.AfterSaleDetailsListActivity;
import com.gardaro.shop.aftersale.bean.AfterSaleDetailsList;

import app.net.ResultListener;

import com.blankj.utilcode.util.ToastUtils;

import java.util.List;

public class AfterSaleDetailsListCallback implements ResultListener<List<AfterSaleDetailsList.ResultBean>> {
    private final AfterSaleDetailsListActivity activity;

    public AfterSaleDetailsListCallback(AfterSaleDetailsListActivity afterSaleDetailsListActivity) {
        this.activity = afterSaleDetailsListActivity;
    }

    @Override
    public void onResult(Boolean isSuccess, int code, String msg, List<AfterSaleDetailsList.ResultBean> result) {
        if (200 == code) {
            // Appends rather than replaces, so entries from earlier responses stay in the list.
            AfterSaleDetailsListActivity.getBeanList(activity).addAll(result);
            AfterSaleDetailsListActivity.getAdapter(activity).notifyDataSetChanged();
        } else if (900 == code) {
            ToastUtils.showShort(msg);
        } else {
            ToastUtils.showShort(msg);
        }
    }
}
