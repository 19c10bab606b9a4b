/*
 * Handles the cancel-order reply. On code 200 it fires the owning adapter's callback; otherwise it
 * shows the server message. It then passes the code to the login-page helper and closes the
 * confirm dialog. The success, error and failure paths all end with the dialog dismissed.
 */
package app.listeners;

import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.SimpleResult;
import com.zalrinex.commonlibrary.utils.CommonUtil;

import common.util.ToastUtil;
import okhttp3.Call;

public class DialogDismissCallBack extends BaseCallBack<SimpleResult> {
    public final ConfirmOrderClickListener owner;

    public DialogDismissCallBack(ConfirmOrderClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(SimpleResult response) {
        super.onSuccess(response);
        if (response.getCode() == 200) {
            owner.owner.adapter.callBack.clickNow();
        } else {
            ToastUtil.showText(response.getMessage());
        }
        CommonUtil.INSTANCE.gotoLoginPage(response.getCode());
        owner.dialog.dismiss();
    }

    @Override
    public void onError(int code) {
        super.onError(code);
        owner.dialog.dismiss();
    }

    @Override
    public void onFailure(Call call, Exception e) {
        super.onFailure(call, e);
        owner.dialog.dismiss();
    }

}
