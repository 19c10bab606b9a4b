/*
 * Receives the after-sale reason list, appends it to the activity's reason list and refreshes the
 * given adapter; any other outcome shows the server message as a toast.
 */
package app.aftersale.submit;

import com.gardaro.shop.aftersale.activity.SubmitAfterSaleActivity;
import com.gardaro.shop.aftersale.adapter.ReasonAdapter;
import com.gardaro.shop.aftersale.bean.AfterSaleReasonBean;

import app.net.ResultListener;

import com.blankj.utilcode.util.ToastUtils;

import java.util.List;

public class ReasonLoadCallBack implements ResultListener<List<AfterSaleReasonBean>> {
    public final SubmitAfterSaleActivity activity;
    public final ReasonAdapter reasonAdapter;

    public ReasonLoadCallBack(SubmitAfterSaleActivity activity, ReasonAdapter reasonAdapter) {
        this.activity = activity;
        this.reasonAdapter = reasonAdapter;
    }

    @Override
    public void onResult(Boolean aBoolean, int i, String s, List<AfterSaleReasonBean> afterSaleReasonBeans) {
        // Success needs both code 200 and a non-null list; entries are appended, not replaced, so
        // a repeated load adds them again.
        if (200 == i && afterSaleReasonBeans != null) {
            SubmitAfterSaleActivity.getReasonList(activity).addAll(afterSaleReasonBeans);
            reasonAdapter.notifyDataSetChanged();
        } else {
            ToastUtils.showShort(s);
        }
    }
}
