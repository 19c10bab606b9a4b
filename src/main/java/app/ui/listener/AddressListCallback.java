/*
 * Applies an address-list response to ReceiveAddressActivity by refilling its shared address list,
 * refreshing the adapter and toggling the empty-address view. Code 200 fills the list, 2200
 * empties it and shows the empty view, and any other code leaves the list as it was.
 */
package app.ui.listener;

import android.view.View;
import android.widget.TextView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.activity.ReceiveAddressActivity;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.AddressListResult;

/**
 * 地址列表
 */
public class AddressListCallback extends BaseCallBack<AddressListResult> {

    private final ReceiveAddressActivity receiveAddressActivity;

    public AddressListCallback(ReceiveAddressActivity receiveAddressActivity) {
        this.receiveAddressActivity = receiveAddressActivity;
    }

    @Override
    public void onSuccess(AddressListResult response) {
        super.onSuccess(response);
        // The loading dialog is dismissed before the code is checked, so it closes on every
        // response that reaches onSuccess, whatever the code.
        ReceiveAddressActivity.getDialog(receiveAddressActivity).dismiss();
        if (response.getCode() == 200) {
            //请求成功
            ReceiveAddressActivity.getAddressList(receiveAddressActivity).clear();
            if (response.getResult() != null) {
                ReceiveAddressActivity.getAddressList(receiveAddressActivity).addAll(response.getResult());
                ReceiveAddressActivity.getAddressAdapter(receiveAddressActivity).notifyDataSetChanged();
                TextView mNoneAddressTv = receiveAddressActivity.mNoneAddressTv;
                mNoneAddressTv.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(mNoneAddressTv, View.GONE);
            }
        } else if (response.getCode() == 2200) {
            ReceiveAddressActivity.getAddressList(receiveAddressActivity).clear();
            // The adapter is notified after clearing so the removed rows disappear when the empty
            // view is shown.
            ReceiveAddressActivity.getAddressAdapter(receiveAddressActivity).notifyDataSetChanged();
            //未有收货地址
            TextView mNoneAddressTv = receiveAddressActivity.mNoneAddressTv;
            mNoneAddressTv.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(mNoneAddressTv, View.VISIBLE);
        }
    }
}
