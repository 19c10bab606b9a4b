/*
 * Handles the add-to-cart button inside a promotion grid cell: it checks the clicked item's
 * inventory and item type and, if both pass, asks the promotion list's cart presenter to add the
 * item by its item, seller, SKU and shop ids.
 */
package app.find.mvp.views;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gardaro.shop.R;
import com.gardaro.shop.find.mvp.bean.PromotionBean;

import common.util.ToastUtil;

/**
 * PromotionChildClickListener子控件点击监听器，处理加入购物车按钮的点击事件
 * 职责：响应购物车按钮点击，将商品加入购物车
 */
public class PromotionChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final PromotionListView listView;

    public PromotionChildClickListener(PromotionListView listView) {
        this.listView = listView;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Clicks on other child views of the cell are ignored.
        if (view.getId() == R.id.ib_add_card) {
            if (adapter.getItem(position) instanceof PromotionBean.ResultBean) {
                PromotionBean.ResultBean bean = (PromotionBean.ResultBean) adapter.getItem(position);
                // Only a zero or negative inventory blocks adding; a null inventory passes, and a
                // non-numeric value makes parseInt throw.
                if (bean.getInventory() != null && Integer.parseInt(bean.getInventory()) <= 0) {
                    ToastUtil.show("库存不足");
                    return;
                }
                // Item type 20 is refused with a toast saying virtual goods cannot go in the cart;
                // the null check avoids unboxing a null type.
                if(bean.getItemType()!=null && bean.getItemType()==20){
                    ToastUtil.show("虚拟商品不能加入购物车");
                    return;
                }
                PromotionListView.getPresenter(listView).addPromotionItem(bean.getItemId(), bean.getSellerId(), bean.getSkuId(), bean.getShopId());
            }

        }

    }

}
