/*
 * Confirm button of the delete-address dialog. It closes the dialog, then posts the row's address
 * id to the delete endpoint, with the stored login token as the mobile_login_token header.
 * AddressDeleteCallBack removes the row only once the server answers 200.
 */
package app.listeners;

import android.support.v7.app.AlertDialog;
import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.adapter.RecieveAdsressAdapter;
import app.coupon.share.ApiUrls;
import app.coupon.share.HttpRequest;

/**
 * Describe:确定删除
 */
public class AddressDeleteConfirmClickListener implements View.OnClickListener {
    /**
     * Source of the adapter and row position; AddressDeleteCallBack reads them back through this
     * field.
     */
    public final AddressDeleteListener listener;
    public final AlertDialog dialog;

    public AddressDeleteConfirmClickListener(AddressDeleteListener addressDeleteListener, AlertDialog dialog) {
        listener = addressDeleteListener;
        this.dialog = dialog;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // Closed before the request starts; the callback never touches the dialog again.
        dialog.dismiss();
        //删除地址，接口返回成功后，删除列表中的对象，并刷新
        listener.outerAdapter.notifyDataSetChanged();
        //请求删除地址接口
        HttpRequest.newBuilder()
                .addHeader("mobile_login_token", RecieveAdsressAdapter.getSharedPreferences(listener.outerAdapter).getString("loginToken", ""))
                .addParam("userAddressId", RecieveAdsressAdapter.getList(listener.outerAdapter).get(listener.position).getId())
                .url(ApiUrls.ADDRESS_DELETE_URL)
                .post()
                .build()
                .enqueue(new AddressDeleteCallBack(this));
    }

}
