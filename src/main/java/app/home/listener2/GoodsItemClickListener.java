/*
 * Opens the goods detail screen when an item in a limited-time purchase list is tapped, routing by
 * path with a bundle built from the tapped item.
 */
package app.home.listener2;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalrinex.home.bean.LimitGoodsBean;
import com.zalrinex.home.view.LimitedTimePurchaseFragment;

import com.alibaba.android.arouter.launcher.ARouter;

public class GoodsItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final String type;
    public final String shopId;
    public final LimitedTimePurchaseFragment fragment;

    public GoodsItemClickListener(LimitedTimePurchaseFragment fragment, String type, final String shopId) {
        this.fragment = fragment;
        this.type = type;
        this.shopId = shopId;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        // Only lists built with type "1" react to taps; for any other type, including null, the
        // click does nothing.
        if ("1".equals(type)) {
            //跳转商品详情界面
            if (adapter.getItem(position) instanceof LimitGoodsBean) {
                // The instanceof check on the line above skips positions whose item is null or is
                // not a LimitGoodsBean, so this cast only sees goods beans.
                LimitGoodsBean itemBean = (LimitGoodsBean) adapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putString("skuId", itemBean.getSkuId());
                bundle.putString("itemId", itemBean.getItemId());
                // The shop id is added only for items flagged for limited distribution; otherwise
                // the detail screen receives just the sku and item ids.
                if (itemBean.isSkuLimitDistribution()) {
                    bundle.putString("shopId", shopId);
                }
                ARouter.getInstance().build("/Main/GoodsDetailActivity").with(bundle).navigation();
            }
        }
    }


}
