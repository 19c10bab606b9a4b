/*
 * Binds recommended goods to horizontal cards, choosing which prices, labels and earnings to show
 * from the user level and the item's limitDistribution flag. The card first shows the normal and
 * fans prices when they are present. The level check then hides or relabels them, so that later
 * branch overrides the earlier settings.
 */
package com.gardaro.shop.home;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gardaro.shop.R;
import com.gardaro.shop.home.bean.GoodsBean;
import com.gardaro.shop.view.NiceImageView;

import app.utils.ImageUrlBuilder;

import java.math.BigDecimal;
import java.util.List;

/**
 * Description:
 * 爆品推荐
 */

public class HorizontalGoodsAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {

    public Context mContext;
    /**
     * Compared against "3" and "4", which send convert into the shop-owner branch.
     */
    public String userLevel;
    public boolean isLogin = false;//是否登录

    public HorizontalGoodsAdapter(int layoutId, @Nullable List<GoodsBean> data,Context context, boolean isLogin, String userLevel) {
        super(layoutId, data);
        this.mContext = context;
        this.isLogin = isLogin;
        this.userLevel = userLevel;

    }

    @Override
    public void convert(BaseViewHolder helper, GoodsBean item) {
        NiceImageView niv_icon = helper.getView(R.id.niv_icon);
        // The image URL is rewritten for a 130 by 130 size before loading, and dontAnimate stops
        // the placeholder swap from fading.
        Glide.with(mContext).load(ImageUrlBuilder.getResizedUrl(""+item.getImgUrl(), 130, 130)).asBitmap()
                .placeholder(mContext.getResources().getDrawable(R.mipmap.empty)).diskCacheStrategy(DiskCacheStrategy.SOURCE).dontAnimate().into(niv_icon);
        helper.setText(R.id.tv_goods_name, item.getGoodsName());
        if (item.getPrice() != null ) {
            helper.setText(R.id.tv_price, com.gardaro.shop.utils.Util.formatNumber(item.getPrice(),"¥ 0.00"));
            // In this adapter library setGone(id, true) makes the view VISIBLE and false makes it
            // GONE, whereas setVisible switches between VISIBLE and INVISIBLE.
            helper.setGone(R.id.tv_price,true);
        }
        // A fans price that is null or zero hides the price label background instead.
        if (item.getFansPrice() != null && item.getFansPrice() > 0 ) {
            TextView fansPrice = helper.getView(R.id.tv_fans_price);
            helper.setVisible(R.id.tv_price_bg,true);
            fansPrice.setText(com.gardaro.shop.utils.Util.formatNumber(item.getFansPrice(),"¥ 0.00"));
            helper.setGone(R.id.tv_fans_price,true);
        } else { //没有粉丝价
            helper.setGone(R.id.tv_price_bg,false);
        }

        if (("3".equals(userLevel) || "4".equals(userLevel)) && "1".equals(item.getLimitDistribution())) {
            helper.setGone(R.id.tv_price,false);//店主不显示普通价 显示粉丝价
            helper.setText(R.id.tv_price_bg, "店主价");
            if (!TextUtils.isEmpty(item.getReturnMoney())) {
                // returnMoney is compared as a decimal, so "0.00" counts as zero and hides the
                // earnings row, while "2.5" shows it formatted through the return_money string. A
                // non-numeric value makes the BigDecimal constructor throw.
                BigDecimal b = new BigDecimal(item.getReturnMoney());
                int flag = b.compareTo(BigDecimal.ZERO);
                if (flag != 0) {//不为0
                    helper.setVisible(R.id.lin_earn,true);
                    helper.setText(R.id.tv_returnMoney, String.format(mContext.getResources().getString(R.string.return_money), Float.parseFloat(item.getReturnMoney())));
                } else {
                    helper.setGone( R.id.lin_earn,false);
                    helper.setText(R.id.tv_returnMoney, "0.00");
                }
            } else {
                helper.setGone( R.id.lin_earn,false);
                helper.setText(R.id.tv_returnMoney, "0.00");
            }
        } else {
            // A null or "0" flag hides the fans price and its label. With "1" they stay as set
            // above, but the label text becomes VIP价.
            if ("0".equals(item.getLimitDistribution()) || item.getLimitDistribution() == null){
                helper.setGone( R.id.tv_fans_price,false);//会员不显示粉丝价 显示VIP价 普通价
                helper.setGone(R.id.tv_price_bg,false);
            }
            helper.setGone( R.id.lin_earn,false);
            helper.setVisible(R.id.tv_price,true);
            helper.setText(R.id.tv_price_bg, "VIP价");
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so RecyclerView never reuses a
        // holder bound at one position for another position.
        return position;
    }

}
