/*
 * Handles the logistics lookup for an order list fragment. It hides the fragment's progress
 * dialog, passes the response code to CommonUtil.gotoLoginPage, and then picks a screen from the
 * number of results. More than one result opens LogisticsInfoListActivity and exactly one opens
 * LogisticsInformationActivity; both get the whole response as the serializable extra
 * LogisticsInfo. A non-200 code or an empty result list shows the server message as a short toast,
 * and a null response shows nothing.
 */
package i.n.a.order.tabs;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.activity.LogisticsInformationActivity;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.logistics.LogisticsInfoListActivity;
import com.gardaro.shop.logistics.bean.LogistcsInformatioResult;
import com.gardaro.shop.order.view.OrderListFragment;
import com.zalrinex.commonlibrary.utils.CommonUtil;

public class LogisticsInfoCallBack extends BaseCallBack<LogistcsInformatioResult> {
    
    public final OrderListFragment fragment;
    
    public LogisticsInfoCallBack(OrderListFragment fragment) {
        super();
        this.fragment = fragment;
    }
    
    @Override
    public void onSuccess(LogistcsInformatioResult logistcsInformatioResult) {
        super.onSuccess(logistcsInformatioResult);
        // The dialog is closed before any branch runs, so it also closes for a null response or a
        // failed lookup.
        if (fragment.progressDialog != null && (fragment.progressDialog.isShowing())) {
            fragment.progressDialog.dismiss();
        }
        if (logistcsInformatioResult != null)
            CommonUtil.INSTANCE.gotoLoginPage(logistcsInformatioResult.getCode());
        // Only code 200 can open a screen; the size checks below choose which one.
        if (logistcsInformatioResult != null && logistcsInformatioResult.getCode() == 200) {
            Intent intent = null;
            // Example: three entries open the list screen, one entry opens the single-detail
            // screen, and zero leaves intent null, which leads to the toast.
            if (logistcsInformatioResult.getResult().size() > 1) {
                intent = new Intent(fragment.getActivity(), LogisticsInfoListActivity.class);
            } else if (logistcsInformatioResult.getResult().size() > 0) {
                intent = new Intent(fragment.getActivity(), LogisticsInformationActivity.class);
            }
            if (intent != null) {
                Bundle date = new Bundle();
                // Both target screens receive the full response object under the same key, not a
                // single entry.
                date.putSerializable("LogisticsInfo", logistcsInformatioResult);
                intent.putExtras(date);
                fragment.getActivity().startActivity(intent);
            } else {
                String msg = logistcsInformatioResult.getMessage();
                // An empty server message is replaced by a fixed fallback text, so the toast is
                // never blank.
                if (TextUtils.isEmpty(msg)) {
                    msg = "没有获取物流信息";
                }
                Toast ts = Toast.makeText(fragment.getActivity(), msg, Toast.LENGTH_SHORT);
                ts.show();
                VdsAgent.showToast(ts);
            }
        } else {
            // A non-200 response with a body gets the same toast as an empty result; a null
            // response is dropped without feedback.
            if (logistcsInformatioResult != null) {
                String msg = logistcsInformatioResult.getMessage();
                if (TextUtils.isEmpty(msg)) {
                    msg = "没有获取物流信息";
                }
                Toast ts = Toast.makeText(fragment.getActivity(), msg, Toast.LENGTH_SHORT);
                ts.show();
                VdsAgent.showToast(ts);
            }
        }
    }
}
