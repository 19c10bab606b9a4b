/*
 * Reacts to the reply to an address delete. On code 200 it shows a short toast and finishes the
 * activity held by the given AddAddressConfirmListener. Every code then goes to
 * CommonUtil.gotoLoginPage.
 */
package app.ui.listener;

import android.widget.Toast;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.SimpleResult;
import com.zalrinex.commonlibrary.utils.CommonUtil;

public class DeleteAddressCallBack extends BaseCallBack<SimpleResult> {

    /**
     * The activity is reached through this listener's activity field rather than being held
     * directly.
     */
    public final AddAddressConfirmListener listener;

    public DeleteAddressCallBack(AddAddressConfirmListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(SimpleResult simpleResult) {
        super.onSuccess(simpleResult);
        if (simpleResult.getCode() == 200) {
            Toast toast = Toast.makeText(listener.activity, "删除地址成功", Toast.LENGTH_SHORT);
            toast.show();
            // After show, the same toast object is also passed to VdsAgent.showToast.
            VdsAgent.showToast(toast);
            listener.activity.finish();
        }
        CommonUtil.INSTANCE.gotoLoginPage(simpleResult.getCode());
    }
}
