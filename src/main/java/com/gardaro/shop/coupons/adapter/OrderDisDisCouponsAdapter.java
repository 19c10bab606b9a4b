/*
 * Fills one row of the list of coupons the current order cannot use yet. convert shows the face
 * value (an amount for rule types 1 and 2, a discount for 3 and 4), the spend threshold, the
 * validity period, the explanation and a category label taken from type. It then adds a hint about
 * how far the selected goods fall short of the threshold. Clicks on btn_click_add_item and
 * tv_go_to_see are only registered as child clicks here, for the adapter's owner to handle through
 * BaseQuickAdapter's child-click listener.
 */
package com.gardaro.shop.coupons.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gardaro.shop.R;
import com.gardaro.shop.coupons.bean.CarShopCouponsInfo;
import com.gardaro.shop.utils.Util;
import com.zalrinex.commonlibrary.utils.CommonUtil;

import java.util.List;

/**
 * 不可用优惠券列表--未到达优惠券使用条件
 */
public class OrderDisDisCouponsAdapter extends BaseQuickAdapter<CarShopCouponsInfo, BaseViewHolder> {

    public Context mContext;
    /**
     * The shortfall hint and the tv_go_to_see button are filled in only when this is true and the
     * coupon lists at least one product; otherwise the row says that none of the settled goods
     * qualify.
     */
    public boolean wha;// 是否显示还差xx元


    public OrderDisDisCouponsAdapter(@Nullable List<CarShopCouponsInfo> data, Context context, boolean mShowDifference) {
        super(R.layout.view_order_dis_coupon_layout, data);
        this.mContext = context;
        this.wha = mShowDifference;
    }

    @Override
    public void convert(BaseViewHolder helper, CarShopCouponsInfo item) {
        int ruleType = item.getRuleType();
        //设置优惠卷上价格或折扣
        if (ruleType == 1 || ruleType == 2) {
            // This branch passes true for the symbol view and false for the discount suffix, and
            // the next branch does the reverse, so exactly one of the two is visible; rule types
            // other than 1 to 4 leave both as the recycled row had them.
            helper.setGone(R.id.price_symbol_tv, true);
            helper.setGone(R.id.price_discount_tv, false);
            helper.setText(R.id.view_coupon_content_price_tv, CommonUtil.INSTANCE.removeLastZero(item.getPrice()));
        } else if (ruleType == 3 || ruleType == 4) {
            helper.setGone(R.id.price_symbol_tv, false);
            helper.setGone(R.id.price_discount_tv, true);
            helper.setText(R.id.view_coupon_content_price_tv, CommonUtil.INSTANCE.removeLastZero(item.getDiscount()));
        }

        //优惠卷减多少条件
        String couponName = "满" + CommonUtil.INSTANCE.removeLastZero(item.getThresholdPrice()) + "元可用";
        helper.setText(R.id.view_coupon_content_coupon_name_tv, couponName);

        //优惠卷有效期
        String usedtimeBeginTime = item.getUsedtimeBeginTime();
        String usedtimeEndTime = item.getUsedtimeEndTime();
        String timeText = "";
        // Each non-empty bound drops its last three characters and turns hyphens into dots, so it
        // must be at least three characters long; the two bounds are then joined by a hyphen.
        if (!TextUtils.isEmpty(usedtimeBeginTime)) {
            timeText = usedtimeBeginTime.substring(0, usedtimeBeginTime.length() - 3).replace("-", ".");
        } else {
            timeText = usedtimeBeginTime;
        }
        timeText += "-";
        if (!TextUtils.isEmpty(usedtimeEndTime)) {
            timeText += usedtimeEndTime.substring(0, usedtimeEndTime.length() - 3).replace("-", ".");
        } else {
            timeText += usedtimeEndTime;
        }
        helper.setText(R.id.view_coupon_content_time_tv, timeText);

        helper.setText(R.id.view_coupon_content_describe_tv, item.getExplanation());

        //优惠卷的类别
        switch (item.getType()) {
            // Only types 1 to 6 set a label; any other value leaves the button text unchanged, so
            // a recycled row keeps the label of the coupon it showed before.
            case 1:
                helper.setText(R.id.view_coupon_content_use_btn, "品类券");
                break;
            case 2:
                helper.setText(R.id.view_coupon_content_use_btn, "商品券");
                break;
            case 3:
                helper.setText(R.id.view_coupon_content_use_btn, "品牌券");
                break;
            case 4:
                helper.setText(R.id.view_coupon_content_use_btn, "全品券");
                break;
            case 5:
                helper.setText(R.id.view_coupon_content_use_btn, "店铺券");
                break;
            case 6:
                helper.setText(R.id.view_coupon_content_use_btn, "运费券");
                break;
        }

        //还差xx元，去凑单
        if (item.getProducts() != null && !item.getProducts().isEmpty() && wha) {
            helper.setGone(R.id.tv_go_to_see, true);
            // Blank amounts count as zero, and non-blank ones must parse as numbers or
            // Double.parseDouble throws. Example: threshold "100" and checked amount "80.5" give
            // 19.5, so the row offers 去凑单 with 19.5 passed to Util.formatPrice; a checked amount
            // of "120" gives -20 and reports the threshold as met.
            double checkedProductAmount = !TextUtils.isEmpty(item.getCheckedProductAmount()) ? Double.parseDouble(item.getCheckedProductAmount()) : 0;
            double thresholdPrice = !TextUtils.isEmpty(item.getThresholdPrice()) ? Double.parseDouble(item.getThresholdPrice()) : 0;
            double differencePrice = thresholdPrice - checkedProductAmount;
            // Only a strictly negative difference counts as met; a difference of exactly zero
            // takes the shortfall branch.
            if (differencePrice < 0) {
                if (ruleType == 3 || ruleType == 4) {
                    helper.setText(R.id.fragment_dis_coupon_no_tv, "已享" + item.getDiscount() + "折，已满足可用条件");
                } else {
                    helper.setText(R.id.fragment_dis_coupon_no_tv, "已满足可用条件");
                }
                helper.setText(R.id.tv_go_to_see, "再逛逛");
            } else {
                helper.setText(R.id.tv_go_to_see, "去凑单");
                if (ruleType == 3 || ruleType == 4) {
                    helper.setText(R.id.fragment_dis_coupon_no_tv, "还差" + Util.formatPrice(differencePrice) + "元可享" + item.getDiscount() + "折");
                } else {
                    helper.setText(R.id.fragment_dis_coupon_no_tv, "还差" + Util.formatPrice(differencePrice) + "元可用此券");
                }

            }
        } else {
            helper.setGone(R.id.tv_go_to_see, false);
            helper.setText(R.id.fragment_dis_coupon_no_tv, "所结算商品中没有符合条件的商品");
        }


        //点击事件
        helper
                .addOnClickListener(R.id.btn_click_add_item)
                .addOnClickListener(R.id.tv_go_to_see);

    }

}
