/*
 * Handles the add-to-cart reply for GoodsDetailActivity. The loading dialog is dismissed on both
 * success and error. Code 200 then shows a short success toast, and code 500 shows the server's
 * message.
 */
package app.ui.listener;

import android.widget.Toast;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.activity.GoodsDetailActivity;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.SimpleResult;

import common.util.ToastUtil;

public class GoodsDetailAddCartCallBack extends BaseCallBack<SimpleResult> {
    public final GoodsDetailActivity activity;

    public GoodsDetailAddCartCallBack(GoodsDetailActivity goodsDetailActivity) {
        super();
        this.activity = goodsDetailActivity;
    }

    @Override
    public void onSuccess(SimpleResult result) {
        super.onSuccess(result);
        GoodsDetailActivity.getLoadingDialog(activity).dismiss();
        // A null result, or any code other than 200 or 500, only closes the dialog and shows no
        // message.
        if (result != null) {
            if (result.getCode() == 200) {
                Toast toast = Toast.makeText(activity, "加入成功", Toast.LENGTH_SHORT);
                toast.show();
                // The shown toast is also passed to VdsAgent so the tracking layer records it.
                VdsAgent.showToast(toast);
            } else if (result.getCode() == 500) {
                ToastUtil.show(result.getMessage());
            }
        }
    }

    @Override
    public void onError(int errorNo) {
        super.onError(errorNo);
        GoodsDetailActivity.getLoadingDialog(activity).dismiss();
    }
}
