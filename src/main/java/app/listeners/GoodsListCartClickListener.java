/*
 * Guards the add-to-cart button of a goods list row. Out-of-stock SKUs and item type 20 get a
 * toast and no request. Any other SKU is handed to the adapter, which sends the add-cart request.
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.adapter.GoodsListAdapter;
import com.gardaro.shop.result.GoodListResult;

public class GoodsListCartClickListener implements View.OnClickListener {
    public final GoodsListAdapter adapter;
    public final GoodListResult.ResultBean.SkuDTOListBean skuBean;

    public GoodsListCartClickListener(GoodsListAdapter adapter, GoodListResult.ResultBean.SkuDTOListBean skuBean) {
        this.adapter = adapter;
        this.skuBean = skuBean;
    }


    @Instrumented
    @Override
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        // Inventory arrives as a string. Zero or negative counts block the add, and non-numeric
        // text makes parseInt throw before any check runs.
        if (Integer.parseInt(skuBean.getInventory()) <= 0) {
            Toast toast1 = Toast.makeText(GoodsListAdapter.peekContext(adapter), "库存不足", Toast.LENGTH_LONG);
            toast1.show();
            VdsAgent.showToast(toast1);
        } else if (skuBean.getItemType() != null && skuBean.getItemType() == 20) {
            Toast toast = Toast.makeText(GoodsListAdapter.peekContext(adapter), "虚拟商品不能加入购物车", Toast.LENGTH_SHORT);
            toast.show();
            VdsAgent.showToast(toast);
        } else {
            GoodsListAdapter.sendAddCartRequestFor(adapter, skuBean);
        }
    }
}
