/*
 * Opens a promotion item by passing its item id and SKU id to the promotion adapter's listener
 * when the row is tapped.
 */
package i.n.a.listener;

import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.find.mvp.adapter.PromotionActivityAdapter;
import com.gardaro.shop.find.mvp.bean.PromotionBean;

public class PromotionClickListener implements View.OnClickListener {
    public final PromotionActivityAdapter.PromotionViewHolder holder;
    public final PromotionBean.ResultBean item;

    public PromotionClickListener(PromotionActivityAdapter.PromotionViewHolder holder, PromotionBean.ResultBean item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        // The listener is fetched from the adapter on each tap, and a tap with no listener set
        // does nothing beyond the VdsAgent call.
        if (PromotionActivityAdapter.getListener(holder.adapter) == null) {
            return;
        }
        PromotionActivityAdapter.getListener(holder.adapter).onItemClick(item.getItemId(), item.getSkuId());
    }
}
