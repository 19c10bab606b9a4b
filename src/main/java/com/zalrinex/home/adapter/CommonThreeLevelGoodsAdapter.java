/*
 * Binds goods items in one of two layouts chosen by each bean's item type: 1 for a one-column card
 * and 2 for a two-column card. Type 2 rows alternate margins by position parity. Coupon, image,
 * name and price binding match the second-level adapter. The distribution rows are then chosen by
 * userLevel, which defaults to "1" and changes only through setUserLevel. Unlike the second-level
 * adapter, every hidden price row here is set to GONE, and the item is not null-checked before
 * use.
 */
package com.zalrinex.home.adapter;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import app.utils.ImageUrlBuilder;
import app.utils.ProductivityFormatter;
import com.zalrinex.home.R;
import com.zalrinex.home.module.CommonThreeLevelBean;

import java.math.BigDecimal;
import java.util.List;

public class CommonThreeLevelGoodsAdapter extends BaseMultiItemQuickAdapter<CommonThreeLevelBean.ListBean, BaseViewHolder> {

    /**
     * Not read from preferences; it stays "1", meaning the VIP-price branch, until setUserLevel is
     * called.
     */
    public String userLevel = "1";

    public CommonThreeLevelGoodsAdapter(List<CommonThreeLevelBean.ListBean> data) {
        super(data);
        // Registers the layouts by the value returned from the bean's getItemType.
        addItemType(1, R.layout.item_common_1column_goods);
        addItemType(2, R.layout.item_common_2column_goods);
    }


    @Override
    public void convert(BaseViewHolder helper, CommonThreeLevelBean.ListBean item) {

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Parity uses the adapter position, so any header added to the adapter shifts the
        // alternation. Even positions get (20,15,15,0) and odd positions get (0,15,20,0) in
        // pixels. Type 1 rows get only a 20-pixel bottom margin.
        if (item.getItemType() == 2) {
            if (helper.getAdapterPosition() % 2 == 0) {//双数
                params.setMargins(20, 15, 15, 0);
                helper.itemView.setLayoutParams(params);
            } else {
                params.setMargins(0, 15, 20, 0);
                helper.itemView.setLayoutParams(params);
            }
        } else {
            params.setMargins(0, 0, 0, 20);
            helper.itemView.setLayoutParams(params);
        }


        ImageView imgCoupon = helper.getView(R.id.iv_coupon);
        // The coupon icon appears only for a non-null, non-empty couponRuleCode list.
        if (item.getCouponRuleCode() == null || item.getCouponRuleCode().size() == 0) {
            imgCoupon.setVisibility(View.GONE);
        } else {
            imgCoupon.setVisibility(View.VISIBLE);
        }

        ImageView imageView = helper.getView(R.id.iv_good_img);
        Glide.with(mContext).load(ImageUrlBuilder.buildUrl(item.getPictureUrl(), 400, 400)).placeholder(R.mipmap.empty).
                error(R.mipmap.empty)
                .into(imageView);
        helper.setText(R.id.tv_good_name, TextUtils.isEmpty(item.getItemName()) ? "" : item.getItemName());
        if (!TextUtils.isEmpty(item.getSkuPrice())) {//商品价格
            // Float.parseFloat throws NumberFormatException on a non-numeric price. The span then
            // shrinks the first character to 80%.
            String tvPrice = String.format(mContext.getResources().getString(R.string.float_price), Float.parseFloat(item.getSkuPrice()));
            SpannableString spannableString = new SpannableString(tvPrice);
            spannableString.setSpan(new RelativeSizeSpan(0.8f), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.tv_good_price, spannableString);
        } else {
            helper.setText(R.id.tv_good_price, "");
        }


        // With distribution off, all three extra rows are GONE, so the card collapses to image,
        // name and price.
        if (!item.isSkuLimitDistribution()) {
            //未开启分销设置
            helper.setGone(R.id.ll_vigour, false);//活力指数
            helper.setGone(R.id.ll_earn, false);//奖励金额
            helper.setGone(R.id.ll_fans_price, false);//商品价格
        } else {


            // A switch on a String calls equals on it, so a null userLevel throws
            // NullPointerException when a distribution item is bound.
            switch (userLevel) {
                case "3"://店主
                {

                    helper.setVisible(R.id.ll_vigour, true);//活力指数
                    helper.setVisible(R.id.ll_earn, true);//奖励金额
                    // Empty or numerically zero values hide the row; "0.0" and "0" both count as
                    // zero because BigDecimal.compareTo ignores scale.
                    if (TextUtils.isEmpty(item.getDistributionSettleReturnMoney()) || new BigDecimal(item.getDistributionSettleReturnMoney()).compareTo(BigDecimal.ZERO) == 0) {
                        helper.setGone(R.id.ll_earn, false);//奖励金额
                    } else {
                        helper.setText(R.id.tv_earn_price, String.format(mContext.getResources().getString(R.string.home_return_money), Float.parseFloat(item.getDistributionSettleReturnMoney())));
                    }
                    if (TextUtils.isEmpty(item.getProductivityIndex()) || new BigDecimal(item.getProductivityIndex()).compareTo(BigDecimal.ZERO) == 0) {
                        helper.setGone(R.id.ll_vigour, false);//活力指数
                    } else {
                        String formattedValue = ProductivityFormatter.format(item.getProductivityIndex());
                        helper.setText(R.id.tv_good_vigour, formattedValue);

                    }

                    // A missing settle price removes the row with GONE. Otherwise the row is
                    // labelled 店主价.
                    if (TextUtils.isEmpty(item.getDistributionSettlePrice())) {//结算价
                        helper.setGone(R.id.ll_fans_price, false);//商品价格
                    } else {
                        helper.setVisible(R.id.ll_fans_price, true);//商品价格
                        helper.setText(R.id.tv_price_type, "店主价");
                        helper.setText(R.id.tv_goods_fans_price, String.format(mContext.getResources().getString(R.string.float_price), Float.parseFloat(item.getDistributionSettlePrice())));

                    }
                }
                break;
                // Same steps as "3", but reading the wholesale return money and wholesale price,
                // and still labelled 店主价.
                case "4"://批发商
                {
                    helper.setVisible(R.id.ll_vigour, true);//活力指数
                    helper.setVisible(R.id.ll_earn, true);//奖励金额
                    if (TextUtils.isEmpty(item.getWholesaleReturnMoney()) || new BigDecimal(item.getWholesaleReturnMoney()).compareTo(BigDecimal.ZERO) == 0) {
                        helper.setGone(R.id.ll_earn, false);//奖励金额
                    } else {
                        helper.setText(R.id.tv_earn_price, String.format(mContext.getResources().getString(R.string.home_return_money), Float.parseFloat(item.getWholesaleReturnMoney())));
                    }
                    if (TextUtils.isEmpty(item.getProductivityIndex()) || new BigDecimal(item.getProductivityIndex()).compareTo(BigDecimal.ZERO) == 0) {
                        helper.setGone(R.id.ll_vigour, false);//活力指数
                    } else {
                        String formattedValue = ProductivityFormatter.format(item.getProductivityIndex());
                        helper.setText(R.id.tv_good_vigour, formattedValue);

                    }
                    if (TextUtils.isEmpty(item.getWholesalePrice())) {//批发价
                        helper.setGone(R.id.ll_fans_price, false);//商品价格
                    } else {
                        helper.setVisible(R.id.ll_fans_price, true);//商品价格
                        helper.setText(R.id.tv_price_type, "店主价");
                        helper.setText(R.id.tv_goods_fans_price, String.format(mContext.getResources().getString(R.string.float_price), Float.parseFloat(item.getWholesalePrice())));

                    }
                }
                break;
                // Any other level shows only the fans price, labelled VIP价, and removes the row
                // when that price is empty.
                default: {
                    helper.setGone(R.id.ll_vigour, false);//活力指数
                    helper.setGone(R.id.ll_earn, false);//奖励金额
                    if (TextUtils.isEmpty(item.getFansPrice())) {//粉丝价
                        helper.setGone(R.id.ll_fans_price, false);//商品价格
                    } else {
                        helper.setVisible(R.id.ll_fans_price, true);//商品价格
                        helper.setText(R.id.tv_price_type, "VIP价");
                        helper.setText(R.id.tv_goods_fans_price, String.format(mContext.getResources().getString(R.string.float_price), Float.parseFloat(item.getFansPrice())));

                    }
                }
            }
        }

    }

    /**
     * Only rows bound after this call see the new level.
     */
    public void setUserLevel(String userLevel) {
        this.userLevel = userLevel;
    }
}
