/*
 * Handles one pay-state poll response. If the first data entry has result Y, it reports success
 * and closes progress, and it leaves the handler alone. Result N, a non-zero code, missing data, a
 * transport failure or a server error each close progress, remove the pending retry task, clear
 * the presenter's handler and report failure. Any other result value changes nothing.
 */
package i.n.a.pay.flow;

import android.text.TextUtils;

import com.gardaro.shop.pay.bean.PayStateInfo;

import app.shop.order.presenter.DataCallback;

import java.util.List;

public class PayInfoPollListener implements DataCallback<PayStateInfo> {
    public final PayPresenter presenter;
    
    public PayInfoPollListener(PayPresenter presenter) {
        this.presenter = presenter;
    }
    
    @Override
    public void onFail(String message) {
        // The retry task is removed through the handler before the handler reference is cleared,
        // because once it is cleared the handler can no longer be reached to remove it.
        PayPresenter.getView(presenter).closeProgress(1);
        PayPresenter.getHandler(presenter).removeCallbacks(PayPresenter.getRetryTask(presenter));
        PayPresenter.setHandler(presenter, null);
        PayPresenter.getView(presenter).payFail();
    }
    
    @Override
    public void onSuccess(PayStateInfo data) {
        int code = data.getCode();
        List<PayStateInfo.DataBean> dataBeanList = data.getData();
        if (code == 0 && dataBeanList != null && !dataBeanList.isEmpty()) {
            // Only the first entry counts; for example, data of [Y, N] is treated as paid.
            String result = dataBeanList.get(0).getResult();
            if (!TextUtils.isEmpty(result) && "Y".equals(result)) {
                PayPresenter.getView(presenter).paySuccess();
                PayPresenter.getView(presenter).closeProgress(1);
            } else if (!TextUtils.isEmpty(result) && "N".equals(result)) {
                PayPresenter.getView(presenter).closeProgress(1);
                PayPresenter.getHandler(presenter).removeCallbacks(PayPresenter.getRetryTask(presenter));
                PayPresenter.setHandler(presenter, null);
                PayPresenter.getView(presenter).payFail();
            }
        } else {
            PayPresenter.getView(presenter).closeProgress(1);
            PayPresenter.getHandler(presenter).removeCallbacks(PayPresenter.getRetryTask(presenter));
            PayPresenter.setHandler(presenter, null);
            PayPresenter.getView(presenter).payFail();
        }
    }
    
    @Override
    public void error() {
        PayPresenter.getView(presenter).closeProgress(1);
        PayPresenter.getHandler(presenter).removeCallbacks(PayPresenter.getRetryTask(presenter));
        PayPresenter.setHandler(presenter, null);
        PayPresenter.getView(presenter).payFail();
    }
}
