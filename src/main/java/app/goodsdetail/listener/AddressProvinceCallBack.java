/*
 * Rebuilds a GoodsFunctionView's shared area list from an address-region reply and refreshes the
 * list's adapter. Only code 200 changes anything. Any other code leaves the list and adapter as
 * they were.
 */
package app.goodsdetail.listener;

import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.AddressProviceResult;
import com.gardaro.shop.view.goodsdetail.GoodsFunctionView;

public class AddressProvinceCallBack extends BaseCallBack<AddressProviceResult> {
    public final GoodsFunctionView goodsFunctionView;

    public AddressProvinceCallBack(GoodsFunctionView goodsFunctionView) {
        this.goodsFunctionView = goodsFunctionView;
    }

    @Override
    public void onSuccess(AddressProviceResult response) {
        super.onSuccess(response);

        if (response.getCode() == 200) {
            GoodsFunctionView.getAreaList(goodsFunctionView).clear();
            // Each entry is copied into a new AddressBaseListBean with the same checked flag,
            // code, level, name and parent code, so the view's list holds its own objects. On a
            // 200 reply the result and its list must be non-null.
            for (int i = 0; i < response.getResult().getAddressBaseList().size(); i++) {
                GoodsFunctionView.getAreaList(goodsFunctionView).add(new AddressProviceResult.ResultBean.AddressBaseListBean(response.getResult().getAddressBaseList().get(i).isChecked(), response.getResult().getAddressBaseList().get(i).getCode(), response.getResult().getAddressBaseList().get(i).getLevel(), response.getResult().getAddressBaseList().get(i).getName(), response.getResult().getAddressBaseList().get(i).getParentcode()));
            }
            // A single notify after the loop redraws the list once, not once per added entry.
            GoodsFunctionView.getAreaAdapter(goodsFunctionView).notifyDataSetChanged();
        }
    }
}
