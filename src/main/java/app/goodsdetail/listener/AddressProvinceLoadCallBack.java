/*
 * Replaces a GoodsFunctionView's shared area list with the regions from a reply and refreshes the
 * adapter. It runs the same steps as AddressProvinceCallBack. Replies with any code other than 200
 * are ignored.
 */
package app.goodsdetail.listener;

import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.AddressProviceResult;
import com.gardaro.shop.view.goodsdetail.GoodsFunctionView;

public class AddressProvinceLoadCallBack extends BaseCallBack<AddressProviceResult> {
    public final GoodsFunctionView goodsFunctionView;

    public AddressProvinceLoadCallBack(GoodsFunctionView goodsFunctionView) {
        this.goodsFunctionView = goodsFunctionView;
    }

    @Override
    public void onSuccess(AddressProviceResult response) {
        super.onSuccess(response);

        if (response.getCode() == 200) {
                // The list is emptied first so that entries from an earlier level or request do
                // not stay mixed in with the new ones.
                GoodsFunctionView.getAreaList(goodsFunctionView).clear();
                for (int i = 0; i < response.getResult().getAddressBaseList().size(); i++) {
                    // The copies keep each entry's checked flag, code, level, name and parent code
                    // unchanged. A zero-length reply list leaves the area list empty.
                    GoodsFunctionView.getAreaList(goodsFunctionView).add(new AddressProviceResult.ResultBean.AddressBaseListBean(response.getResult().getAddressBaseList().get(i).isChecked(), response.getResult().getAddressBaseList().get(i).getCode(), response.getResult().getAddressBaseList().get(i).getLevel(), response.getResult().getAddressBaseList().get(i).getName(), response.getResult().getAddressBaseList().get(i).getParentcode()));
                }
                // Notifying after the loop makes the adapter redraw once with the complete list.
                GoodsFunctionView.getAreaAdapter(goodsFunctionView).notifyDataSetChanged();
        }
    }
}
