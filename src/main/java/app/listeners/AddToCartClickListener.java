/*
 * Guards a tap on a goods-grid SKU before it is added to the cart. Out-of-stock SKUs and items of
 * type 20 are refused with a toast each. Any other SKU is handed to
 * GoodsGridAdapter.addGoodsToCart.
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.adapter.GoodsGridAdapter;
import com.gardaro.shop.result.GoodListResult;

public class AddToCartClickListener implements View.OnClickListener {
    public final GoodsGridAdapter adapter;
    public final GoodListResult.ResultBean.SkuDTOListBean sku;

    public AddToCartClickListener(GoodsGridAdapter adapter, GoodListResult.ResultBean.SkuDTOListBean sku) {
        this.adapter = adapter;
        this.sku = sku;
    }

    @Override
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        // Inventory arrives as a string and is parsed on every tap; zero or negative stock stops
        // here, before the type check runs.
        if (Integer.parseInt(sku.getInventory()) <= 0) {
            Toast toast = Toast.makeText(GoodsGridAdapter.contextOf(adapter), "库存不足", Toast.LENGTH_LONG);
            toast.show();
            VdsAgent.showToast(toast);
            return;
        }
        // The null check comes first because getItemType returns a boxed value, and comparing a
        // null with 20 would throw on unboxing.
        if (sku.getItemType() != null && sku.getItemType() == 20) {
            Toast toast = Toast.makeText(GoodsGridAdapter.contextOf(adapter), "虚拟商品不能加入购物车", Toast.LENGTH_SHORT);
            toast.show();
            VdsAgent.showToast(toast);
            return;
        }
        GoodsGridAdapter.addGoodsToCart(adapter, sku);
    }
}
