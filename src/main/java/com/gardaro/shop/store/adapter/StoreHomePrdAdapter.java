/*
 * Binds store product records into a RecyclerView list, one row per item. A bind can apply
 * two-column margins and hide the cart icon in mode 0. It loads the picture and picks the price
 * and spike label from the promotion type. It styles the price with a smaller yuan sign and
 * decimals, and shows or hides the fans price. The two public flags are fixed by the constructor
 * used and read on every bind.
 */
package com.gardaro.shop.store.adapter;

import android.support.annotation.Nullable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.R;
import com.gardaro.shop.store.bean.StorePrdBean;
import com.gardaro.shop.utils.Util;

import java.util.List;

public class StoreHomePrdAdapter extends BaseQuickAdapter<StorePrdBean.ListRecordBean, BaseViewHolder> {
    /**
     * When true, convert() replaces the row's layout params with parity-based margins; when false,
     * the layout's own params stay.
     */
    public boolean withMargins=true;
    /**
     * Mode 0 hides the add-to-cart icon; any other value leaves it as laid out.
     */
    public int addCartMode=1;
    public StoreHomePrdAdapter(int layoutResId, @Nullable List<StorePrdBean.ListRecordBean> data) {
        super(layoutResId, data);
    }



    /**
     * Each extra constructor sets one flag, and the other keeps its default (margins on, mode 1).
     */
    public StoreHomePrdAdapter(int layoutResId, @Nullable List<StorePrdBean.ListRecordBean> data, boolean withMargins) {
        super(layoutResId, data);
        this.withMargins=withMargins;
    }

    public StoreHomePrdAdapter(int layoutResId, @Nullable List<StorePrdBean.ListRecordBean> data, int addCartMode) {
        super(layoutResId, data);
        this.addCartMode=addCartMode;
    }

    @Override
    public void convert(BaseViewHolder helper, StorePrdBean.ListRecordBean item) {
        if(withMargins){
            LinearLayout.LayoutParams layoutParams=new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
            //使两边商品图片间距相同
            if (helper.getAdapterPosition() % 2 == 0) {
                // Even positions get 24 px on both sides and odd ones only on the right, so in two
                // columns the outer edges and middle gap each come to 24 px.
                layoutParams.setMargins(24, 0, 24, 20);
            } else {
                layoutParams.setMargins(0, 0, 24, 20);
            }
            helper.itemView.setLayoutParams(layoutParams);
        }
        if(addCartMode==0){
            helper.setVisible(R.id.iv_add_car,false);
        }
        Glide.with(mContext).load(item.getPicUrl()+"").error(R.mipmap.empty).placeholder(R.mipmap.empty).into((ImageView) helper.getView(R.id.iv_prd_pic));
        helper.setText(R.id.tv_prd_name, item.getItemName())
                .addOnClickListener(R.id.ll_prd)
                .addOnClickListener(R.id.iv_add_car);
        // Starting at 0.0 means a record with no type-1 promotion and no sku price shows a zero
        // price instead of failing.
        double price=0.0d;
        //促销类型为1时使用促销价格，并显示Spike图标
        if(null!=item.getPromotionType()&&item.getPromotionType()==1){
            price=item.getPromotionPrice();
            helper.setVisible(R.id.stv_spike,true);
        }else{
            if(null== item.getSkuPrice()){
                price=0.0d;
            }else{
                price=item.getSkuPrice();
            }
            helper.setVisible(R.id.stv_spike,false);
        }
        //商品类型为20时，加购按钮不可点击
        if(null!=item.getItemType()&&item.getItemType()==20){
            helper.getView(R.id.iv_add_car).setEnabled(false);
        }else{
            helper.getView(R.id.iv_add_car).setEnabled(true);
        }
        // The ¥ at index 0 is shrunk to 0.6 and the last three characters to 0.8. The end index is
        // the formatted length plus one because of the ¥ prefix: if formatPrice returns "12.50",
        // the text "¥12.50" has length 6 and the span covers indexes 3 to 6, that is ".50".
        SpannableString spannableString=new SpannableString("\u00A5"+ Util.formatPrice(price));
        RelativeSizeSpan sizeSpan1=new RelativeSizeSpan(0.6f);
        RelativeSizeSpan sizeSpan2=new RelativeSizeSpan(0.8f);
        spannableString.setSpan(sizeSpan1,0,1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(sizeSpan2,Util.formatPrice(price).length()-2,Util.formatPrice(price).length()+1,Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        helper.setText(R.id.tv_prd_price,spannableString);
        ImageView iv_fans=helper.getView(R.id.iv_fans);
        TextView tv_fans_price=helper.getView(R.id.tv_fans_price);
        Double fansPrice=item.getFansPrice();
        // Both branches set visibility because rows are recycled. Each setVisibility on the price
        // view is mirrored to VdsAgent.onSetViewVisibility with the same value.
        if(null!=fansPrice){
            iv_fans.setVisibility(View.VISIBLE);
            tv_fans_price.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(tv_fans_price, View.VISIBLE);
            helper.setText(R.id.tv_fans_price, Util.formatNumber(item.getFansPrice(),"¥ 0.00"));
        }else{
            iv_fans.setVisibility(View.GONE);
            tv_fans_price.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(tv_fans_price, View.GONE);

        }

    }
}
