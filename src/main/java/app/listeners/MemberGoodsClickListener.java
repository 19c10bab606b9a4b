/*
 * Click handler that passes five fields of the captured goods bean to the member section adapter's
 * listener: sku id, item id, distribution flag, shop id and distribution shop id. The getters run
 * at click time, so changes to the bean after binding are seen.
 */
package app.listeners;

import android.view.View;

import com.gardaro.shop.adapter.MemberSectionViewAdapter;
import com.gardaro.shop.home.bean.GoodsBean;

public class MemberGoodsClickListener implements View.OnClickListener {
    public final MemberSectionViewAdapter adapter;
    public final GoodsBean goods;

    public MemberGoodsClickListener(MemberSectionViewAdapter adapter, GoodsBean goods) {
        this.adapter = adapter;
        this.goods = goods;
    }

    @Override
    public void onClick(View view) {
        MemberSectionViewAdapter.getListener(adapter).onGoodsClick(goods.getSkuId(),
                goods.getItemId(),
                goods.getIsDistribution(),
                goods.getShopId(),
                goods.getDistributionShopId());
    }
}
