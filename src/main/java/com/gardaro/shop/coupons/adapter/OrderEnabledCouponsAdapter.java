/*
 * Fills one row of the list of coupons the current order can use, and in selection mode shows
 * whether each coupon is chosen. convert picks a style from the coupon's type. A checked row gets
 * the selected look: the style's background and name icon, plus a discount breakdown for rule
 * types 3 and 4. An unchecked row gets the disabled background and the style's used icon. Face
 * value, threshold, validity and explanation are then bound the same way as in the unusable-coupon
 * list. The checkbox is registered as a child click for the adapter's owner to handle.
 */
package com.gardaro.shop.coupons.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gardaro.shop.R;
import com.gardaro.shop.coupons.bean.CarShopCouponsInfo;
import com.gardaro.shop.utils.Util;
import com.zalrinex.commonlibrary.utils.CommonUtil;

import app.coupon.ui.CouponStyles;

import java.util.List;

/**
 * 可用优惠券列表
 */
public class OrderEnabledCouponsAdapter extends BaseQuickAdapter<CarShopCouponsInfo, BaseViewHolder> {

    public Context mContext;
    /**
     * Same list reference as the adapter's data; convert reads ruleType and check from it by
     * layout position instead of from the bound item.
     */
    public List<CarShopCouponsInfo> mDatas;
    /**
     * Selection-mode flag: true enables the checked and unchecked styling, false gives every row
     * the style's normal look with both extra layouts toggled off.
     */
    public boolean isSelected;

    public OrderEnabledCouponsAdapter(@Nullable List<CarShopCouponsInfo> data, Context context, boolean select) {
        super(R.layout.view_order_enable_coupon_layout, data);
        this.mContext = context;
        this.mDatas = data;
        isSelected = select;
    }

    @Override
    public void convert(BaseViewHolder helper, CarShopCouponsInfo item) {
        CheckBox checkBox = (CheckBox) helper.getView(R.id.adapter_coupon_select_check);

        CouponStyles.CouponStyle couponStyle = CouponStyles.createStyle(item.getType(), 1);

        int position = helper.getLayoutPosition();
        int ruleType = mDatas.get(position).getRuleType();
        if (isSelected) {//选择模式下，按是否选中设置样式
            // check is a Boolean, so a null value is treated as unchecked here.
            if (Boolean.TRUE.equals(mDatas.get(position).getCheck())) {
                checkBox.setChecked(true);
                helper.setBackgroundRes(R.id.rllayout_price, couponStyle.getBackground());
                helper.setBackgroundRes(R.id.view_coupon_content_use_btn, couponStyle.getNameIcon());

                helper.setGone(R.id.enable_deficiency_layout, false);
                if (ruleType == 3 || ruleType == 4) {
                    helper.setGone(R.id.enable_discount_layout, true);
                    // Example: price "20", threshold "100", discount "8" and max amount "30"
                    // produce 可减¥ plus Util.formatPrice(20.0), then a new line with
                    // 满100元享8折，最多减30元. price must parse as a number here or the bind throws; the
                    // other values are shown raw.
                    helper.setText(R.id.tv_discount_count_text, "可减¥" + Util.formatPrice(Double.parseDouble(item.getPrice())) + "\n满" + "" + item.getThresholdPrice() + "元享" + item.getDiscount() + "折，最多减" + item.getCouponMaxAmount() + "元");
                } else {
                    helper.setGone(R.id.enable_discount_layout, false);
                }


            } else {
                checkBox.setChecked(false);
                helper.setBackgroundRes(R.id.rllayout_price, R.mipmap.coupon_disabled_bg);
                helper.setBackgroundRes(R.id.view_coupon_content_use_btn, couponStyle.getHasUseIcon());

                // Unchecked rows pass true for the deficiency layout where checked rows pass
                // false, and always pass false for the discount breakdown.
                helper.setGone(R.id.enable_deficiency_layout, true);
                helper.setGone(R.id.enable_discount_layout, false);
            }

        } else {
            helper.setBackgroundRes(R.id.rllayout_price, couponStyle.getBackground());
            helper.setBackgroundRes(R.id.view_coupon_content_use_btn, couponStyle.getNameIcon());

            helper.setGone(R.id.enable_deficiency_layout, false);
            helper.setGone(R.id.enable_discount_layout, false);
        }

        //优惠卷上价格或折扣
        if (ruleType == 1 || ruleType == 2) {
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

        //点击事件
        helper
                .addOnClickListener(R.id.adapter_coupon_select_check);

    }

    public boolean isSelected() {
        return isSelected;
    }

    /**
     * Only changes the flag; rows already on screen keep their look until they are bound again,
     * for example after notifyDataSetChanged.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

}
