/*
 * Handles the add-to-cart reply for the new-products store list. The dialog is dismissed first for
 * every reply. Code 200 shows an added-successfully toast. Code 900 shows the please-login string
 * and opens LoginActivity. Code 500 shows the server message, and other codes show nothing. A
 * request error closes the dialog and shows an add-failed toast.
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
import com.gardaro.shop.store.fragment.StoreNewFragment;

import common.util.ToastUtil;

public class StoreNewAddCartCallback extends BaseCallBack<SimpleResult> {
    private final StoreNewFragment fragment;
    private final Dialog dialog;

    public StoreNewAddCartCallback(StoreNewFragment fragment, Dialog dialog) {

        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onSuccess(SimpleResult simpleResult) {
        super.onSuccess(simpleResult);
        // Dismissing ahead of the code check means the dialog also closes for codes that no branch
        // handles.
        dialog.dismiss();
        if (simpleResult.getCode() == 200) {
            Toast mToast = Toast.makeText(fragment.getContext(), "加入成功", Toast.LENGTH_SHORT);
            mToast.show();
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
        // The error value itself is not shown; the user sees only the fixed add-failed text.
        super.onError(error);
        dialog.dismiss();
        ToastUtil.show("加入失败");
    }
}
