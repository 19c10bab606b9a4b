/*
 * Handles the add-to-cart reply for the all-products store list. The dialog is closed first, and
 * then the reply code decides what the user sees. Code 200 shows an added-successfully toast. Code
 * 900 shows the please-login string and opens LoginActivity. Code 500 shows the server message,
 * and any other code shows nothing. A request error also closes the dialog and shows an add-failed
 * toast.
 */
package app.store.callback2;

import android.app.Dialog;
import android.content.Intent;
import android.widget.Toast;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.R;
import com.gardaro.shop.account.view.LoginActivity;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.SimpleResult;
import com.gardaro.shop.store.fragment.StoreAllFragment;

import common.util.ToastUtil;

public class StoreAllAddCartCallback extends BaseCallBack<SimpleResult> {
    private final StoreAllFragment fragment;
    private final Dialog dialog;

    public StoreAllAddCartCallback(StoreAllFragment fragment, Dialog dialog) {

        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onSuccess(SimpleResult simpleResult) {
        super.onSuccess(simpleResult);
        // Dismissing before the code check closes the dialog for every reply, including codes that
        // no branch handles.
        dialog.dismiss();
        if (simpleResult.getCode() == 200) {
            Toast mToast = Toast.makeText(fragment.getContext(), "加入成功", Toast.LENGTH_SHORT);
            mToast.show();
            // Each toast is shown and then also passed to VdsAgent.showToast.
            VdsAgent.showToast(mToast);
        } else if (simpleResult.getCode() == 900) {
            Toast mToast = Toast.makeText(fragment.getActivity(), fragment.getString(R.string.please_login), Toast.LENGTH_SHORT);
            mToast.show();
            VdsAgent.showToast(mToast);
            Intent intent = new Intent(fragment.getContext(), LoginActivity.class);
            fragment.getActivity().startActivity(intent);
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
