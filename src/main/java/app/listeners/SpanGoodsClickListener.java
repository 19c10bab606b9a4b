package app.listeners;

import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.adapter.MemberSectionViewAdapter;
import com.gardaro.shop.home.bean.GoodsBean;

public class SpanGoodsClickListener implements View.OnClickListener {
    public final MemberSectionViewAdapter adapter;
    public final GoodsBean goods;
    public SpanGoodsClickListener(MemberSectionViewAdapter adapter, GoodsBean goods) {
        this.adapter = adapter;
        this.goods = goods;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // A null price makes the click do nothing; otherwise the same ids go out as in
        // GridGoodsClickListener, with nulls third and fifth.
        if(goods.getPrice() != null){
            MemberSectionViewAdapter.getListener(adapter)
                    .onGoodsClick(goods.getSkuId(),goods.getItemId(),null,goods.getShopId(),null);
        }
    }
}
