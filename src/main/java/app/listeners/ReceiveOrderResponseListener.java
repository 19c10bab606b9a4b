/*
 * Network callback for a confirm-receipt request. After the base class handles the response, it
 * acts only when the status is 200 and the result equals "success": it notifies the adapter's
 * callBack and then dismisses the adapter's dialog.
 */
package app.listeners;

import com.gardaro.shop.adapter.MyOrdersEvaluteAdapter;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.ConfirmRecieverResult;

public class ReceiveOrderResponseListener extends BaseCallBack<ConfirmRecieverResult> {

    public final MyOrdersEvaluteAdapter.ReceiveOrderHandler handler;

    public ReceiveOrderResponseListener(MyOrdersEvaluteAdapter.ReceiveOrderHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onSuccess(ConfirmRecieverResult result) {
        super.onSuccess(result);
        if (result.getStatus() == 200){
            if(result.getResult().equals("success")){
                handler.adapter.callBack.clickNow();
                MyOrdersEvaluteAdapter.getDialog(handler.adapter).dismiss();
            }
        }
    }
}
