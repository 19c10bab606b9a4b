/*
 * Handles a tap on a goods row in a list adapter by taking the GoodsBean at the tapped position
 * and opening its detail page with its distribution data.
 */
package app.home.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gardaro.shop.home.HomeViewAdapter;
import com.gardaro.shop.home.bean.GoodsBean;

import java.util.List;

/** @Description: 商品 item的点击监听 */
public class GoodsItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    public final HomeViewAdapter homeAdapter;
    // 商品数据
    public final List data;

    public GoodsItemClickListener(HomeViewAdapter homeAdapter,
                                  List data) {
        this.homeAdapter = homeAdapter;
        this.data = data;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The captured list must hold GoodsBean elements in adapter order; a position outside it
        // makes get throw IndexOutOfBoundsException.
        GoodsBean goods = (GoodsBean) data.get(position);

        // Unlike the view click listeners, this path sends no VdsAgent report before opening the
        // detail page.
        HomeViewAdapter.getListener(homeAdapter).openGoodsDetail(
                goods.getSkuId(),
                goods.getItemId(),
                goods.getIsDistribution(),
                goods.getShopId(),
                goods.getDistributionShopId()
        );
    }
}
