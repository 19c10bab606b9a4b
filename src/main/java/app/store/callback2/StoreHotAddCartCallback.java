/*
 * Handles the add-to-cart reply in the hot-products store list. The dialog closes before the reply
 * code is checked. Code 200 shows an added-successfully toast, 900 is passed to
 * CommonUtil.INSTANCE.gotoLoginPage, 500 shows the server message, and any other code shows
 * nothing. A request error closes the dialog and shows an add-failed toast.
 */
package app.store.callback2;

import android.app.Dialog;
import android.widget.Toast;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.SimpleResult;
import com.gardaro.shop.store.fragment.StoreHotFragment;
import com.zalrinex.commonlibrary.utils.CommonUtil;

import common.util.ToastUtil;

public class StoreHotAddCartCallback extends BaseCallBack<SimpleResult> {
    private final StoreHotFragment fragment;
    private final Dialog dialog;

    public StoreHotAddCartCallback(StoreHotFragment fragment, Dialog dialog) {

        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onSuccess(SimpleResult simpleResult) {
        super.onSuccess(simpleResult);
        dialog.dismiss();
        if (simpleResult.getCode() == 200) {
            Toast mToast = Toast.makeText(fragment.getContext(), "加入成功", Toast.LENGTH_SHORT);
            mToast.show();
            VdsAgent.showToast(mToast);
        } else if (simpleResult.getCode() == 900) {
            // Login goes through a shared helper that receives the code, whereas the other
            // add-cart callbacks build a LoginActivity intent from their fragment.
            CommonUtil.INSTANCE.gotoLoginPage(simpleResult.getCode());
        } else if (simpleResult.getCode() == 500) {
            ToastUtil.show(simpleResult.getMessage());
        }
    }

    @Override
    public void onError(int error) {
        super.onError(error);
        dialog.dismiss();
        ToastUtil.show("加入失败");
    }
}
