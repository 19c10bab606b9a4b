/*
 * Binds one ListItemBean into a horizontal goods card: a coupon badge, a Glide-loaded picture, the
 * name and a price whose first character is drawn smaller. It then picks which distribution rows
 * to show. Items where isSkuLimitDistribution is false hide all of them. For other items, the
 * userLevel given to the constructor picks the fields: "3" reads the distribution-settle fields,
 * "4" reads the wholesale fields, and any other value shows a "VIP价" fans price. The constructor
 * must get a usable Context, because convert reads the float_price and home_return_money format
 * strings through mContext.
 */
package com.zalrinex.home.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gardaro.shop.view.NiceImageView;
import com.zalrinex.home.R;
import com.zalrinex.home.module.ListItemBean;

import app.utils.ImageUrlBuilder;
import app.utils.ProductivityFormatter;

import java.math.BigDecimal;
import java.util.List;

public class HorizontalGoodsAdapter extends BaseQuickAdapter<ListItemBean, BaseViewHolder> {

    /**
     * Used only to read string resources during convert, so it must be non-null before the first
     * item is bound.
     */
    public Context mContext;
    public boolean isLogin;
    /**
     * Compared with "3" and "4" in convert; any other value, null included, falls through to the
     * fans-price branch because "3".equals(null) is false.
     */
    public String userLevel;

    public HorizontalGoodsAdapter(int layoutResId, @Nullable List<ListItemBean> data, Context mContext, boolean isLogin, String userLevel) {
        super(layoutResId, data);
        this.mContext = mContext;
        this.isLogin = isLogin;
        this.userLevel = userLevel;
        Log.d("HorizontalGoodsAdapter", "userLevel:" + userLevel);
    }


    @Override
    public void convert(BaseViewHolder baseViewHolder, ListItemBean data) {
        // A null item returns at once, so the holder keeps whatever its previous bind left on
        // screen.
        if (data == null)
            return;

        ImageView mIsRegain = baseViewHolder.getView(R.id.iv_coupon);
        List<String> couponRuleCode = data.getCouponRuleCode();
        // The badge shows only when the item has at least one coupon rule code; a null or empty
        // list hides it with GONE.
        if (couponRuleCode != null && couponRuleCode.size() != 0) {
            mIsRegain.setVisibility(View.VISIBLE);
        } else {
            mIsRegain.setVisibility(View.GONE);
        }

        NiceImageView imageView = baseViewHolder.getView(R.id.iv_good_img);
        Glide.with(imageView.getContext()).load(ImageUrlBuilder.buildSizedUrl(data.getPictureUrl(), 400, 400 )).placeholder(R.mipmap.empty).error(R.mipmap.empty).into(imageView);
        baseViewHolder.setText(R.id.tv_good_name, TextUtils.isEmpty(data.getItemName()) ? "" : data.getItemName());

            // Float.parseFloat turns, for example, "12.5" into 12.5f for the float_price format,
            // and a non-numeric string throws NumberFormatException. An empty price clears the
            // text so no earlier value stays visible.
            if (!TextUtils.isEmpty(data.getSkuPrice())) {
                String useMoneyCurrent = String.format(mContext.getResources().getString(R.string.float_price), Float.parseFloat(data.getSkuPrice()));
                SpannableString spannableString = new SpannableString(useMoneyCurrent);
                RelativeSizeSpan RelativeSizeSpan1 = new RelativeSizeSpan(0.8f);
                // 首字符缩小为 0.8 倍
                spannableString.setSpan(RelativeSizeSpan1, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                baseViewHolder.setText(R.id.tv_good_price, spannableString);
            } else {
                baseViewHolder.setText(R.id.tv_good_price, "");
            }
            // Non-distribution items hide the shop name, productivity, earn and fans-price rows
            // together; tv_shop_name is hidden on every branch below as well.
            if (!data.isSkuLimitDistribution()) {
                baseViewHolder.setGone(R.id.tv_shop_name, false);
                baseViewHolder.setGone(R.id.ll_vigour, false);
                baseViewHolder.setGone(R.id.ll_earn, false);
                baseViewHolder.setGone(R.id.ll_fans_price, false);
            } else {
                baseViewHolder.setGone(R.id.tv_shop_name, false);
                // 根据用户等级显示对应的价格信息
                if ("3".equals(userLevel)) {
                    // setGone switches between VISIBLE and GONE, while setVisible switches between
                    // VISIBLE and INVISIBLE. Productivity and earn rows are first shown and then
                    // hidden below when their value is empty or zero, so each bind ends in a state
                    // set by this item. The base price is hidden in favour of the "店主价" row.
                    baseViewHolder.setGone(R.id.ll_vigour, true);
                    baseViewHolder.setVisible(R.id.ll_earn, true);
                    baseViewHolder.setGone(R.id.tv_good_price, false);
                    // compareTo ignores scale, so "0", "0.0" and "0.00" all count as zero and hide
                    // the earn row, where BigDecimal.equals would treat "0.00" as non-zero. A
                    // non-numeric string throws NumberFormatException.
                    if (TextUtils.isEmpty(data.getDistributionSettleReturnMoney()) || new BigDecimal(data.getDistributionSettleReturnMoney()).compareTo(BigDecimal.ZERO) == 0) {
                        baseViewHolder.setGone(R.id.ll_earn, false);
                    } else {
                        String itemMoneyFormat = mContext.getResources().getString(R.string.home_return_money);
                        baseViewHolder.setText(R.id.tv_earn_price, String.format(itemMoneyFormat, Float.parseFloat(data.getDistributionSettleReturnMoney())));
                    }
                    if (TextUtils.isEmpty(data.getProductivityIndex()) || new BigDecimal(data.getProductivityIndex()).compareTo(BigDecimal.ZERO) == 0) {
                        baseViewHolder.setGone(R.id.ll_vigour, false);
                    } else {
                        baseViewHolder.setText(R.id.tv_good_vigour, ProductivityFormatter.format(data.getProductivityIndex()));
                    }
                    if (TextUtils.isEmpty(data.getDistributionSettlePrice())) {
                        baseViewHolder.setGone(R.id.ll_fans_price, false);
                    } else {
                        baseViewHolder.setVisible(R.id.ll_fans_price, true);
                        baseViewHolder.setText(R.id.tv_price_type, "店主价");
                        baseViewHolder.setText(R.id.tv_goods_fans_price, String.format(mContext.getResources().getString(R.string.float_price), Float.parseFloat(data.getDistributionSettlePrice())));
                    }
                } else if ("4".equals(userLevel)) {
                    // Same layout as level "3", but earn money and the "店主价" price come from the
                    // wholesale fields instead of the distribution-settle fields.
                    baseViewHolder.setGone(R.id.ll_vigour, true);
                    baseViewHolder.setVisible(R.id.ll_earn, true);
                    baseViewHolder.setGone(R.id.tv_good_price, false);
                    if (TextUtils.isEmpty(data.getWholesaleReturnMoney()) || new BigDecimal(data.getWholesaleReturnMoney()).compareTo(BigDecimal.ZERO) == 0) {
                        baseViewHolder.setGone(R.id.ll_earn, false);
                    } else {
                        String itemMoneyFormat = mContext.getResources().getString(R.string.home_return_money);
                        baseViewHolder.setText(R.id.tv_earn_price, String.format(itemMoneyFormat, Float.parseFloat(data.getWholesaleReturnMoney())));
                    }
                    if (TextUtils.isEmpty(data.getProductivityIndex()) || new BigDecimal(data.getProductivityIndex()).compareTo(BigDecimal.ZERO) == 0) {
                        baseViewHolder.setGone(R.id.ll_vigour, false);
                    } else {
                        baseViewHolder.setText(R.id.tv_good_vigour, ProductivityFormatter.format(data.getProductivityIndex()));
                    }
                    if (TextUtils.isEmpty(data.getWholesalePrice())) {
                        baseViewHolder.setGone(R.id.ll_fans_price, false);
                    } else {
                        baseViewHolder.setVisible(R.id.ll_fans_price, true);
                        baseViewHolder.setText(R.id.tv_price_type, "店主价");
                        baseViewHolder.setText(R.id.tv_goods_fans_price, String.format(mContext.getResources().getString(R.string.float_price), Float.parseFloat(data.getWholesalePrice())));
                    }
                } else {
                    // Any other level hides the earn and productivity rows, keeps the base price
                    // visible, and adds a "VIP价" row only when a fans price is present.
                    baseViewHolder.setGone(R.id.ll_vigour, false);
                    baseViewHolder.setGone(R.id.ll_earn, false);
                    baseViewHolder.setVisible(R.id.tv_good_price, true);
                    if (TextUtils.isEmpty(data.getFansPrice())) {
                        baseViewHolder.setGone(R.id.ll_fans_price, false);
                    } else {
                        baseViewHolder.setVisible(R.id.ll_fans_price, true);
                        baseViewHolder.setText(R.id.tv_price_type, "VIP价");
                        baseViewHolder.setText(R.id.tv_goods_fans_price, String.format(mContext.getResources().getString(R.string.float_price), Float.parseFloat(data.getFansPrice())));
                    }
                }
            }

        }

    /**
     * Returning the position gives every row its own view type, and RecyclerView only reuses a
     * holder for an item of the same type. A holder bound at position 5 is therefore only ever
     * rebound for position 5.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
