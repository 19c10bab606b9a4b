/*
 * Handles the address-list response for AddNewAddressActivity: on a 200 code it replaces the
 * activity's bean list with the returned address entries and tells the activity's adapter to
 * redraw.
 */
package app.ui.listener;

import com.gardaro.shop.activity.AddNewAddressActivity;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.AddressProviceResult;

/**
 * 地址回调
 */
public class AddressListCallBack extends BaseCallBack<AddressProviceResult> {
    public final AddNewAddressActivity activity;

    public AddressListCallBack(AddNewAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(AddressProviceResult result) {
        super.onSuccess(result);
        if (result.getCode() == 200) {
            // Clearing before addAll makes each response a full replacement rather than an append,
            // so repeated responses don't duplicate entries.
            AddNewAddressActivity.getBeanList(activity).clear();
            AddNewAddressActivity.getBeanList(activity).addAll(result.getResult().getAddressBaseList());
            AddNewAddressActivity.getAddressAdapter(activity).notifyDataSetChanged();
        }

    }
}
