/*
 * Loads addresses into AddNewAddressActivity when a list request succeeds: with a 200 code and a
 * non-empty address list, the activity's bean list is replaced and its adapter refreshed.
 */
package app.ui.listener;

import com.gardaro.shop.activity.AddNewAddressActivity;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.AddressProviceResult;

import java.util.List;

/**
 * 地址列表请求回调
 */
public class AddressListLoadCallBack extends BaseCallBack<AddressProviceResult> {
    public final AddNewAddressActivity activity;

    public AddressListLoadCallBack(AddNewAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(AddressProviceResult result) {
        super.onSuccess(result);
        if (result.getCode() == 200) {
            List<AddressProviceResult.ResultBean.AddressBaseListBean> addressBaseList = result.getResult().getAddressBaseList();
            // A null or empty list keeps the entries already shown instead of clearing them,
            // unlike AddressListCallBack, which replaces the list on any 200 response.
            if (addressBaseList != null && addressBaseList.size() > 0) {
                AddNewAddressActivity.getBeanList(activity).clear();
                AddNewAddressActivity.getBeanList(activity).addAll(addressBaseList);
                AddNewAddressActivity.getAddressAdapter(activity).notifyDataSetChanged();
            }
        }
    }
}
