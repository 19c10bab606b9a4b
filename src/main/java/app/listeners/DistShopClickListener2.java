/*
 * Forwards a click on a distribution shop to the MemberSectionViewAdapter's listener with that
 * shop's type, id and seller id, after reporting the click to the analytics agent.
 */
package app.listeners;

import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.adapter.MemberSectionViewAdapter;
import com.gardaro.shop.result.DistShopListResult;

/**
 * MemberSectionViewAdapter 中的分销店铺点击监听器
 */
public class DistShopClickListener2 implements View.OnClickListener {
    public final MemberSectionViewAdapter adapter;
    /**
     * The bean is bound at construction, so each click reports the shop this listener was created
     * for.
     */
    public final DistShopListResult.ResultBean bean;

    public DistShopClickListener2(MemberSectionViewAdapter adapter, DistShopListResult.ResultBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        String shopType = bean.getShopType();
        String shopId = bean.getShopId();
        String sellerId = bean.getSellerId();
        MemberSectionViewAdapter.getListener(adapter).onDistShopClick(shopType, shopId, sellerId);
    }
}
