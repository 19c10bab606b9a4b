/*
 * Opens the goods detail screen when a promotion cell is tapped, passing the SKU and item ids from
 * the clicked bean.
 */
package app.find.mvp.views;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gardaro.shop.activity.GoodsDetailActivity;
import com.gardaro.shop.find.mvp.bean.PromotionBean;

/**
 * PromotionItemClickListener商品点击监听器，处理促销商品的点击事件，跳转到商品详情
 * 职责：响应商品点击，跳转到商品详情页
 */
public class PromotionItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    public final PromotionListView listView;

    public PromotionItemClickListener(PromotionListView listView) {
        this.listView = listView;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The instanceof check skips positions whose item is null or not a promotion bean.
        if(adapter.getItem(position) instanceof PromotionBean.ResultBean){
            PromotionBean.ResultBean bean = (PromotionBean.ResultBean)adapter.getItem(position);
            Intent i = new Intent(listView.context, GoodsDetailActivity.class);
            // Concatenation with an empty string sends the SKU id as text, so a null id arrives as
            // the string null.
            i.putExtra("skuId", ""+bean.getSkuId());
            i.putExtra("itemId", bean.getItemId());
            listView.context.startActivity(i);
        }
    }
}
