/*
 * Handles the add-to-cart reply on the store home page. Code 200 shows an added-successfully
 * toast. Code 900 shows the please-login string and opens LoginActivity. Code 500 shows the server
 * message through ToastUtil, and other codes show nothing. The dialog is dismissed only inside the
 * 200 and 900 branches and in onError, not ahead of the code check.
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
import com.gardaro.shop.store.fragment.StoreHomeFragment;

import common.util.ToastUtil;

public class StoreHomeAddCartCallback extends BaseCallBack<SimpleResult> {
    private final StoreHomeFragment fragment;
    private final Dialog dialog;

    public StoreHomeAddCartCallback(StoreHomeFragment fragment, Dialog dialog) {

        this.fragment = fragment;
        this.dialog = dialog;

    }

    @Override
    public void onSuccess(SimpleResult simpleResult) {
        super.onSuccess(simpleResult);
        if (simpleResult.getCode() == 200) {
            Toast mToast = Toast.makeText(fragment.getContext(), "加入成功", Toast.LENGTH_SHORT);
            mToast.show();
            VdsAgent.showToast(mToast);
            // Here the dialog closes after the toast is shown, while the 900 branch closes it
            // before its toast.
            dialog.dismiss();
        } else if (simpleResult.getCode() == 900) {
            dialog.dismiss();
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
        // Closes the dialog and shows an add-failed toast, whatever the error value is.
        super.onError(error);
        dialog.dismiss();
        ToastUtil.show("加入失败");
    }
}
