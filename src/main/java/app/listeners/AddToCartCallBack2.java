/*
 * Handles the reply to an add-to-cart request started from a goods grid, and closes the dialog it
 * was given whether the request succeeds or errors. A success reply is split by its code: 200
 * shows a short toast, 900 opens LoginActivity from the adapter's context, and 500 shows the
 * server's own message. Any other code only closes the dialog.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.widget.Toast;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.account.view.LoginActivity;
import com.gardaro.shop.adapter.GoodsGridAdapter;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.SimpleResult;

import com.blankj.utilcode.util.ToastUtils;

public class AddToCartCallBack2 extends BaseCallBack<SimpleResult> {
    public final GoodsGridAdapter adapter;
    public final Dialog dialog;

    public AddToCartCallBack2(GoodsGridAdapter adapter, Dialog dialog) {
        this.adapter = adapter;
        this.dialog = dialog;
    }

    @Override
    public void onSuccess(SimpleResult simpleResult) {
        super.onSuccess(simpleResult);
        // Dismissed before the code is checked, so the dialog also closes for reply codes that no
        // branch handles.
        dialog.dismiss();
        if (simpleResult.getCode() == 200) {
            Toast toast = Toast.makeText(GoodsGridAdapter.contextOf(adapter), "加入成功", Toast.LENGTH_SHORT);
            toast.show();
            VdsAgent.showToast(toast);
        } else if (simpleResult.getCode() == 900) {
            GoodsGridAdapter.contextOf(adapter).startActivity(new Intent(GoodsGridAdapter.contextOf(adapter), LoginActivity.class));
        } else if (simpleResult.getCode() == 500) {
            ToastUtils.showShort(simpleResult.getMessage());
        }
    }

    @Override
    public void onError(int i) {
        super.onError(i);
        // The error number is not shown; the user only sees a fixed failure toast after the dialog
        // closes.
        dialog.dismiss();
        ToastUtils.showShort("加入失败");
    }
}
