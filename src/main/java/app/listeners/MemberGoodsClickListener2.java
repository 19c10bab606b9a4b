/*
 * Forwards a click on a goods item to the MemberSectionViewAdapter's listener with the item's sku
 * id, item id, distribution flag, shop id and distribution shop id.
 */
package app.listeners;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gardaro.shop.adapter.MemberSectionViewAdapter;
import com.gardaro.shop.home.bean.GoodsBean;

import java.util.List;

/**
 * MemberSectionViewAdapter 中的商品点击监听器
 */
public class MemberGoodsClickListener2 implements BaseQuickAdapter.OnItemClickListener {
    public final MemberSectionViewAdapter adapter;
    public final List data;

    public MemberGoodsClickListener2(MemberSectionViewAdapter adapter, List data) {
        this.adapter = adapter;
        this.data = data;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter1, View view, int position) {
        // The goods are read from the list given at construction, not from adapter1, so the
        // position must index into that list and each element must be a GoodsBean.
        GoodsBean goodsBean = (GoodsBean) data.get(position);
        // 调用监听器回调
        MemberSectionViewAdapter.getListener(adapter).onGoodsClick(
                goodsBean.getSkuId(),
                goodsBean.getItemId(),
                goodsBean.getIsDistribution(),
                goodsBean.getShopId(),
                goodsBean.getDistributionShopId()
        );
    }
}
