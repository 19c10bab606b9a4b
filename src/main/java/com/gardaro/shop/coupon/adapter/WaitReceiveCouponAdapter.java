/*
 * Binds coupons the user can still claim into the shared item_mine_coupon row, showing either a
 * claim button or, once claimed, a use-now button with a has-get badge. The share button is
 * hidden, and both the claim and use-now icons are registered as child click targets, so the
 * hosting screen receives their taps through BaseQuickAdapter's item-child click listener. Style
 * images come from CouponStyles with second argument 0. Price, threshold and validity period come
 * from WaitReceiveCouponBean, and the expandable detail is driven by item.isShowInfo(), with
 * WaitReceiveCouponClickListener receiving this adapter, the item and the holder.
 * item.isShowUseNow() decides at the end which button stays visible.
 */
package com.gardaro.shop.coupon.adapter;

import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gardaro.shop.R;
import com.gardaro.shop.coupon.model.WaitReceiveCouponBean;

import app.utils.ProductivityFormatter;
import app.coupon.adapter.WaitReceiveCouponClickListener;
import app.coupon.ui.CouponStyles;

import java.util.List;

/**
 * 未领取的优惠券，列表适配器
 */
public class WaitReceiveCouponAdapter extends BaseQuickAdapter<WaitReceiveCouponBean, BaseViewHolder> {
    public WaitReceiveCouponAdapter(@Nullable List<WaitReceiveCouponBean> data) {
        super(R.layout.item_mine_coupon, data);
    }

    @Override
    public void convert(BaseViewHolder helper, WaitReceiveCouponBean item) {
        helper.setVisible(R.id.rl_home_coupon,true);
        //设置分享图标不显示
        helper.setGone(R.id.iv_share_coupon,false);
        helper.setGone(R.id.iv_coupon_use_now,false);
        // setGone(id, true) shows the claim button here; the isShowUseNow switch at the end may
        // hide it again.
        helper.setGone(R.id.iv_coupon_get_now,true);
        //领取、立即使用按钮的点击事件
        helper.addOnClickListener(R.id.iv_coupon_get_now);
        // Both buttons are registered even while hidden, so whichever one the final switch leaves
        // visible already reaches the child click listener.
        helper.addOnClickListener(R.id.iv_coupon_use_now);

        CouponStyles.CouponStyle style = CouponStyles.createStyle(item.getType(),0);
        helper.setImageResource(R.id.img_coupon_bg, style.getBackground());
        helper.setImageResource(R.id.iv_coupon_get_now, style.getGetNowIcon());

        //优惠券说明
        SpanUtils.with(helper.getView(R.id.tv_coupon_explain))
                .appendImage(style.getNameIcon())
                .appendSpace(12)
                .append(item.getExplanation())
                .create();

        if(item.getRuleType() == 3 || item.getRuleType() == 4){
            //折扣
            String priceStr = ProductivityFormatter.format(item.getDiscount() + "") + "折";
            SpannableString spannableString = new SpannableString(priceStr);
            RelativeSizeSpan sizeSpan = new RelativeSizeSpan(0.43f);
            spannableString.setSpan(sizeSpan, priceStr.length() - 1, priceStr.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            ((TextView)helper.getView(R.id.tv_coupon_price)).setText(spannableString);
        }else{
            // Whole-yuan price: intValue truncates, so 15.8 gives ¥15, and only the yen sign at
            // index 0 is shrunk to 43%.
            String priceStr = "\u00a5" + new Double(item.getPrice()).intValue();
            SpannableString spannableString = new SpannableString(priceStr);
            RelativeSizeSpan sizeSpan = new RelativeSizeSpan(0.43f);
            spannableString.setSpan(sizeSpan, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            ((TextView)helper.getView(R.id.tv_coupon_price)).setText(spannableString);
        }

        //满多少元可用
        helper.setText(R.id.tv_coupon_available_conditions , "满"+ ProductivityFormatter.format(item.getThresholdPrice() + "") +"元可用");

        // Both ends must be non-null to show a period, and each end drops its last three
        // characters and turns dashes into dots. Otherwise the text is cleared so a recycled row
        // does not keep another coupon's dates.
        if(item.getUsedtimeBeginTime() != null && item.getUsedtimeEndTime() != null){
            //设置时间区间
            helper.setText(R.id.tv_coupon_time, item.getUsedtimeBeginTime().substring(0, item.getUsedtimeBeginTime()
                    .length() - 3).replace("-", ".") + " - " + item.getUsedtimeEndTime().substring(0,
                    item.getUsedtimeEndTime().length() - 3).replace("-", "."));
        }else{
            helper.setText(R.id.tv_coupon_time, "");
        }
        //设置优惠券的明细
        helper.setText(R.id.tv_coupon_description, item.getContent());
        TextView tvCouponDetail = helper.getView(R.id.tv_coupons_detailed_info);

        // Bounds are set from the minimum size because setCompoundDrawables draws with the
        // drawable's own bounds.
        Drawable upDrawable = mContext.getResources().getDrawable(R.mipmap.icon_arrow_up_black);
        upDrawable.setBounds(0, 0, upDrawable.getMinimumWidth(), upDrawable.getMinimumHeight());
        Drawable downDrawable = mContext.getResources().getDrawable(R.mipmap.icon_arrow_bottom_black);
        downDrawable.setBounds(0, 0, downDrawable.getMinimumWidth(), downDrawable.getMinimumHeight());

        // A fresh listener per bind ties the detail click to this row's item and holder.
        tvCouponDetail.setOnClickListener(new WaitReceiveCouponClickListener(this,item,helper));

        // Expanded rows show the description and the up arrow; collapsed rows hide it with GONE
        // and show the down arrow.
        if (item.isShowInfo()) {
            helper.setVisible(R.id.tv_coupon_description, true);
            tvCouponDetail.setCompoundDrawables(null, null, upDrawable, null);
        } else {
            helper.setGone(R.id.tv_coupon_description, false);
            tvCouponDetail.setCompoundDrawables(null, null, downDrawable, null);
        }
        //切换显示"立即使用"或领取图标
        if(item.isShowUseNow()){
            // Claimed coupons hide the claim button and show use-now together with the has-get
            // badge.
            helper.setGone(R.id.iv_coupon_get_now,false);
            helper.setVisible(R.id.iv_coupon_use_now,true);
            helper.setVisible(R.id.iv_coupon_use_state,true);
            //立即使用按钮
            helper.setImageResource(R.id.iv_coupon_use_now, style.getUseNowIcon());
            //已领取角标icon
            helper.setImageResource(R.id.iv_coupon_use_state, R.mipmap.icon_coupon_has_get);
        }else{
            // Unclaimed coupons hide use-now and the badge and show the claim button, undoing any
            // state left by a recycled claimed row.
            helper.setGone(R.id.iv_coupon_use_now,false);
            helper.setGone(R.id.iv_coupon_use_state,false);
            helper.setVisible(R.id.iv_coupon_get_now,true);
            helper.setImageResource(R.id.iv_coupon_get_now, style.getGetNowIcon());
        }

    }
}
