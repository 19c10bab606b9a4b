/*
 * Binds one product SKU per row of a RecyclerView list. Each bind sets the row's margins from its
 * position's parity, loads the picture with Glide, and fills in the name, price and fans price. It
 * registers child clicks on the row body and the add-to-cart icon, and disables that icon for item
 * type 20.
 */
package com.gardaro.shop.store.adapter;

import android.support.annotation.Nullable;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gardaro.shop.R;
import com.gardaro.shop.store.bean.DistStoreBean;
import com.gardaro.shop.utils.Util;

import java.util.List;

public class DistStorePrdAdapter extends BaseQuickAdapter<DistStoreBean.ResultBean.SearchGoodsResponseBean.SkuDTOListBean, BaseViewHolder> {
    public DistStorePrdAdapter(int layoutResId, @Nullable List<DistStoreBean.ResultBean.SearchGoodsResponseBean.SkuDTOListBean> data) {
        super(layoutResId, data);
    }



    @Override
    public void convert(BaseViewHolder helper, DistStoreBean.ResultBean.SearchGoodsResponseBean.SkuDTOListBean item) {
        LinearLayout.LayoutParams layoutParams=new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        //使两边商品图片间距相同
        if (helper.getAdapterPosition() % 2 == 0) {
            // Even positions get 20 px on both sides and odd positions only on the right, so with
            // items alternating in two columns the outer edges and the middle gap are each 20 px.
            layoutParams.setMargins(20, 0, 20, 20);
        } else {
            layoutParams.setMargins(0, 0, 20, 20);
        }
        helper.itemView.setLayoutParams(layoutParams);
        // Appending "" turns a null URL into the text "null" instead of passing null; a failed
        // load shows R.mipmap.empty.
        Glide.with(mContext).load(item.getPicUrl()+"").error(R.mipmap.empty).into((ImageView) helper.getView(R.id.iv_prd_pic));
        helper.setText(R.id.tv_prd_name, item.getItemName())
                .setText(R.id.tv_prd_price, Util.formatNumber(item.getSkuPrice(),"¥ 0.00"))
                .setText(R.id.tv_fans_price,Util.formatNumber(item.getFansPrice(),"¥ 0.00"))

                .addOnClickListener(R.id.ll_prd)
                .addOnClickListener(R.id.iv_add_car);

        // Both branches set the enabled state because holders are recycled; without the else, a
        // row reused from a type-20 item would keep a disabled icon.
        if(null!=item.getItemType()&&item.getItemType()==20){
            helper.getView(R.id.iv_add_car).setEnabled(false);
        }else{
            helper.getView(R.id.iv_add_car).setEnabled(true);
        }

    }
}
