package app.listeners;

import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.adapter.MemberSectionViewAdapter;
import com.gardaro.shop.home.bean.GoodsBean;

public class GridGoodsClickListener implements View.OnClickListener {
    public final MemberSectionViewAdapter adapter;
    public final GoodsBean goods;
    public GridGoodsClickListener(MemberSectionViewAdapter adapter, GoodsBean goods) {
        this.adapter = adapter;
        this.goods = goods;
    }
    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // Always forwards the goods ids, passing null for the third and fifth arguments; unlike
        // the price listener there is no price check.
        MemberSectionViewAdapter.getListener(adapter).
                onGoodsClick(goods.getSkuId(),goods.getItemId(),null,goods.getShopId(),null);
    }
}
