/*
 * Routes taps on the goods grid by what the tapped row holds. A section header opens the shop
 * detail screen with its shop id. A goods item opens the goods detail screen with its item id and
 * first SKU id. Any other content is ignored.
 */
package app.live.enjoy;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gardaro.shop.activity.GoodsDetailActivity;
import com.gardaro.shop.home_enjoy.LiveEnjoyActivity;
import com.gardaro.shop.home_enjoy.bean.LiveBannerBean;
import com.gardaro.shop.home_enjoy.bean.LiveEnjoyBean;
import com.gardaro.shop.home_enjoy.bean.LiveItemBean;
import com.gardaro.shop.store.activity.StoreDetailActivity;

public class LiveEnjoyItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    private final LiveEnjoyActivity activity;

    public LiveEnjoyItemClickListener(LiveEnjoyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position must index the same list the adapter shows; otherwise the wrong row is used or
        // get throws.
        LiveItemBean item = LiveEnjoyActivity.getItemList(activity).get(position);
        // Only header banners open the shop screen; a non-header LiveBannerBean falls through both
        // branches and does nothing.
        if (item.getItemContent() instanceof LiveBannerBean && ((LiveBannerBean) item.getItemContent()).isHeader) {
            Intent intent = new Intent(activity, StoreDetailActivity.class);
            intent.putExtra("shopId", ((LiveBannerBean) item.getItemContent()).mShopId);
            activity.startActivity(intent);

        } else if (item.getItemContent() instanceof LiveEnjoyBean.ResultBean.GroupListBean.ItemListBean) {
            LiveEnjoyBean.ResultBean.GroupListBean.ItemListBean bean = (LiveEnjoyBean.ResultBean.GroupListBean.ItemListBean) item.getItemContent();
            Intent intent = new Intent(activity, GoodsDetailActivity.class);
            // An item with no SKUs sends an empty skuId instead of failing on get(0).
            intent.putExtra("skuId", bean.getSkuInfos().size() == 0 ? "" : bean.getSkuInfos().get(0).getSkuId());
            intent.putExtra("itemId", bean.getItemId());
            activity.startActivity(intent);
        }
    }

}
