/*
 * Handles the server reply to an add-to-cart request made from the goods list. Each outcome first
 * dismisses the progress dialog and then shows feedback chosen by the reply code. A 200 reply
 * counts as success only when its result is null. Code 900 opens the login screen, code 500 shows
 * the server's message inside the failure layout, and any other code shows nothing.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.gardaro.shop.R;
import com.gardaro.shop.account.view.LoginActivity;
import com.gardaro.shop.adapter.GoodsListAdapter;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.SimpleResult;

import common.util.ToastUtil;

public class AddCartCallBack extends BaseCallBack<SimpleResult> {
    public final Dialog dialog;
    public final GoodsListAdapter adapter;

    public AddCartCallBack(GoodsListAdapter adapter, Dialog dialog) {
        this.adapter = adapter;
        this.dialog = dialog;
    }

    @Override
    public void onSuccess(SimpleResult response) {
        super.onSuccess(response);
        dialog.dismiss();
        // Example: code 200 with a non-null result falls to the failure layout, not the success
        // one.
        if (response.getCode() == 200) {
            if (response.getResult() == null) {
                // Inflated with a null parent because the view goes to the toast helper and is not
                // attached to a layout.
                View view = LayoutInflater.from(GoodsListAdapter.peekContext(adapter)).inflate(R.layout.layout_add_cart_success, null);
                ToastUtil.setGravity(Gravity.CENTER, 0, 0);
                ToastUtil.showView(view);
                GoodsListAdapter.peekAddCartListener(adapter).getAddCartListener();
            } else {
                ToastUtil.showLayout(R.layout.layout_add_cart_failure);
            }
        } else if (response.getCode() == 900) {
            Intent intent = new Intent(GoodsListAdapter.peekContext(adapter), LoginActivity.class);
            GoodsListAdapter.peekContext(adapter).startActivity(intent);
        } else if (response.getCode() == 500) {
            // The failure layout is reused here with its text replaced by the server message,
            // while the other failure paths show it unchanged.
            View view1 = LayoutInflater.from(GoodsListAdapter.peekContext(adapter)).inflate(R.layout.layout_add_cart_failure, null);
            TextView content = (TextView) view1.findViewById(R.id.txt_content);
            content.setText(response.getMessage());
            ToastUtil.setGravity(Gravity.CENTER, 0, 0);
            ToastUtil.showView(view1);
        }
    }

    @Override
    public void onError(int code) {
        super.onError(code);
        // Error codes also close the dialog so it does not stay open, then show the generic
        // failure layout.
        dialog.dismiss();
        ToastUtil.showLayout(R.layout.layout_add_cart_failure);
    }
}
