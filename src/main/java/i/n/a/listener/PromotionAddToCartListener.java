/*
 * Checks a promotion item before add-to-cart and, when it passes, hands its item, seller, SKU and
 * shop ids to the promotion adapter's listener. Stock and item type are checked in that order.
 * Each failed check shows a toast built from the adapter's context and stops.
 */
package i.n.a.listener;

import android.view.View;
import android.widget.Toast;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.find.mvp.adapter.PromotionActivityAdapter;
import com.gardaro.shop.find.mvp.bean.PromotionBean;

public class PromotionAddToCartListener implements View.OnClickListener {

    public final PromotionActivityAdapter.PromotionViewHolder holder;
    public final PromotionBean.ResultBean item;

    public PromotionAddToCartListener(PromotionActivityAdapter.PromotionViewHolder holder, PromotionBean.ResultBean item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        if (PromotionActivityAdapter.getListener(holder.adapter) == null) {
            return;
        }

        // Inventory is a string; a non-numeric value makes parseInt throw. Zero or negative stock
        // is refused.
        if (item.getInventory() != null && Integer.parseInt(item.getInventory()) <= 0) {
            Toast toast = Toast.makeText(PromotionActivityAdapter.getContext(holder.adapter), "库存不足", Toast.LENGTH_LONG);
            toast.show();
            VdsAgent.showToast(toast);
            return;
        }

        // getItemType is boxed, so the null check must come first; type 20 is refused with a short
        // toast, and a null type passes.
        if (item.getItemType() != null && item.getItemType() == 20) {
            Toast toast = Toast.makeText(PromotionActivityAdapter.getContext(holder.adapter), "虚拟商品不能加入购物车", Toast.LENGTH_SHORT);
            toast.show();
            VdsAgent.showToast(toast);
            return;
        }
        // Arguments go in item, seller, SKU, shop order; a null inventory also reaches here,
        // because the stock check skips it.
        PromotionActivityAdapter.getListener(holder.adapter).onAddToCart(
                item.getItemId(),
                item.getSellerId(),
                item.getSkuId(),
                item.getShopId());
    }
}
