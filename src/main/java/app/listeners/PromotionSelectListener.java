/*
 * Confirms a promotion choice for one shop from the order page's promotion popup. It scans the
 * shop's promotion list for checked entries and reports each one, with the shop id, to the
 * adapter's string callback. It then closes the popup and logs the pair.
 */
package app.listeners;

import android.util.Log;
import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.adapter.CreateOrderShopsListAdapter;
import com.gardaro.shop.result.OrderShopListResult;

import java.util.List;

public class PromotionSelectListener implements View.OnClickListener {
    public final CreateOrderShopsListAdapter adapter;
    public final List promotionList;
    public final String shopId;

    public PromotionSelectListener(CreateOrderShopsListAdapter adapter, List promotionList, String shopId) {
        this.adapter = adapter;
        this.promotionList = promotionList;
        this.shopId = shopId;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // Every checked entry is reported, not just the first. If none is checked, the tap does
        // nothing and the popup stays open.
        for (int i = 0; i < promotionList.size(); i++) {
            if (((OrderShopListResult.ResultBean.ShopCartDTOBean.ShopsBean.PromotionListBean) promotionList.get(i)).isCheck()) {
                // The promotion id is turned into text by string concatenation, so the callback
                // receives it as a String.
                CreateOrderShopsListAdapter.getClickStringCallBack(adapter).clickString2Now(shopId, ((OrderShopListResult.ResultBean.ShopCartDTOBean.ShopsBean.PromotionListBean) promotionList.get(i)).getId() + "");
                CreateOrderShopsListAdapter.getPopWindow(adapter).dismiss();
                Log.i("qsa", "--promotionList.get(i).getId()----" + ((OrderShopListResult.ResultBean.ShopCartDTOBean.ShopsBean.PromotionListBean) promotionList.get(i)).getId() + "--lis.get(i).getShopId()----" + shopId);
            }
        }

    }
}
