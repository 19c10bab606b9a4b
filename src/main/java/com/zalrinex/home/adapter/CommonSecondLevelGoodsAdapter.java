/*
 * Binds goods cards for a two-column list whose left and right margins alternate by row position.
 * Each card shows a coupon icon, an image, a name and a price. When distribution is enabled for
 * the item, it also shows extra reward, index and price rows chosen by userLevel. That level is
 * read from the "userData" preferences in the constructor and can be replaced by setUserLevel.
 * convert reads the field on every bind, so a change only reaches rows bound afterwards.
 */
package com.zalrinex.home.adapter;

import android.support.annotation.Nullable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import app.utils.ImageUrlBuilder;
import app.utils.ProductivityFormatter;
import com.zalrinex.home.R;
import com.zalrinex.home.module.CommonThreeLevelBean;

import java.math.BigDecimal;
import java.util.List;

/**
 * 二级类精细筛选页
 */
public class CommonSecondLevelGoodsAdapter extends BaseQuickAdapter<CommonThreeLevelBean.ListBean, BaseViewHolder> {


    /**
     * Read on every bind. "3" and "4" select the two special branches, and any other value,
     * including the default "1", uses the VIP-price branch.
     */
    public String userLevel;

    public CommonSecondLevelGoodsAdapter(int layoutResId, @Nullable List<CommonThreeLevelBean.ListBean> data) {
        super(layoutResId, data);
        SPUtils spUtils = SPUtils.getInstance("userData");
        // When the key is missing, "1" is used, which falls to the ordinary-user branch.
        userLevel = spUtils.getString("userLevel", "1");
    }


    @Override
    public void convert(BaseViewHolder helper, CommonThreeLevelBean.ListBean item) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // Margins are in pixels. Position 0 gets (20,0,15,15) and position 1 gets (0,0,20,15), so
        // the gutter between the two columns is 15 + 0 and each outer edge is 20.
        if (helper.getAdapterPosition() % 2 == 0) {//双数
            params.setMargins(20, 0, 15, 15);
        } else {
            params.setMargins(0, 0, 20, 15);
        }
        // A null item returns before any view or layout params are touched, so the recycled row
        // keeps whatever its previous binding set.
        if (null == item) {
            return;
        }
        ImageView imgCoupon = helper.getView(R.id.iv_coupon);
        // The coupon icon is shown only for a non-null, non-empty couponRuleCode list.
        if (item.getCouponRuleCode() == null || item.getCouponRuleCode().size() == 0) {
            imgCoupon.setVisibility(View.GONE);
        } else {
            imgCoupon.setVisibility(View.VISIBLE);
        }

        helper.itemView.setLayoutParams(params);

        ImageView imageView = helper.getView(R.id.iv_good_img);
        // Requests a 400x400 variant of the picture URL and shows R.mipmap.empty both while
        // loading and on failure.
        Glide.with(imageView.getContext()).load(ImageUrlBuilder.buildUrl(item.getPictureUrl(), 400, 400)).placeholder(R.mipmap.empty)
                .error(R.mipmap.empty)
                .into(imageView);
        int stringNameId = R.id.tv_good_name;
        String goodName;
        if (TextUtils.isEmpty(item.getItemName())) {
            goodName = "";
        } else {
            goodName = item.getItemName();
        }
        helper.setText(stringNameId, goodName);
        if (!TextUtils.isEmpty(item.getSkuPrice())) {//商品价格
            // Float.parseFloat throws NumberFormatException on a non-numeric price, so skuPrice
            // must be empty or numeric.
            String tvPrice = String.format(mContext.getResources().getString(R.string.float_price), Float.parseFloat(item.getSkuPrice()));
            SpannableString spannableString = new SpannableString(tvPrice);
            // Shrinks only the first character of the formatted price to 80% of the text size.
            spannableString.setSpan(new RelativeSizeSpan(0.8f), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.tv_good_price, spannableString);
        } else {
            helper.setText(R.id.tv_good_price, "");
        }

        // When distribution is off, the shop name, vigour and earn rows are set to GONE. The
        // fans-price row uses setVisible(false), which makes it INVISIBLE, so it still takes up
        // space.
        if (!item.isSkuLimitDistribution()) {
            //未开启分销设置
            helper.setGone(R.id.tv_shop_name, false);
            helper.setText(R.id.tv_shop_name, TextUtils.isEmpty(item.getShopName()) ? "" : item.getShopName());
            helper.setGone(R.id.ll_vigour, false);//活力指数
            helper.setGone(R.id.ll_earn, false);//奖励金额
            helper.setVisible(R.id.ll_fans_price, false);//商品价格
        } else {
            helper.setGone(R.id.tv_shop_name, false);
            // For level "3", both rows are first made visible and then each is hidden again if its
            // value is empty or numerically zero. BigDecimal.compareTo ignores scale, so "0.00"
            // hides the row and "1.5" shows it through home_return_money. A non-numeric value
            // throws NumberFormatException.
            if ("3".equals(userLevel)) {//店主
                {
                    helper.setVisible(R.id.ll_vigour, true);//活力指数
                    helper.setVisible(R.id.ll_earn, true);//奖励金额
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

                    // If the settle price is missing, the price row becomes INVISIBLE. Otherwise
                    // it is labelled 店主价 and formatted like the main price.
                    if (TextUtils.isEmpty(item.getDistributionSettlePrice())) {//结算价
                        helper.setVisible(R.id.ll_fans_price, false);//商品价格
                    } else {
                        helper.setVisible(R.id.ll_fans_price, true);//商品价格
                        helper.setText(R.id.tv_price_type, "店主价");
                        helper.setText(R.id.tv_goods_fans_price, String.format(mContext.getResources().getString(R.string.float_price), Float.parseFloat(item.getDistributionSettlePrice())));
                    }
                }

            } else if ("4".equals(userLevel)) {//批发商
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
                        helper.setVisible(R.id.ll_fans_price, false);//商品价格
                    } else {
                        helper.setVisible(R.id.ll_fans_price, true);//商品价格
                        helper.setText(R.id.tv_price_type, "店主价");
                        helper.setText(R.id.tv_goods_fans_price, String.format(mContext.getResources().getString(R.string.float_price), Float.parseFloat(item.getWholesalePrice())));

                    }
                }
            } else {//普通用户、如果开启分销设置  展示分销信息、用户信息
                helper.setGone(R.id.ll_vigour, false);//活力指数
                helper.setGone(R.id.ll_earn, false);//奖励金额

                if (TextUtils.isEmpty(item.getFansPrice())) {//粉丝价
                    helper.setVisible(R.id.ll_fans_price, false);//商品价格
                } else {
                    helper.setVisible(R.id.ll_fans_price, true);//商品价格
                    helper.setText(R.id.tv_price_type, "VIP价");
                    helper.setText(R.id.tv_goods_fans_price, String.format(mContext.getResources().getString(R.string.float_price), Float.parseFloat(item.getFansPrice())));

                }
            }
        }

    }

    /**
     * Takes effect on the next convert call; rows already on screen keep their old state until
     * they are rebound.
     */
    public void setUserLevel(String userLevel) {
        this.userLevel = userLevel;
    }
}
