/*
 * Binds used or expired coupon records into the shared item_mine_coupon row, always on the gray
 * background with a status badge and without the share or use-now buttons. The index field picks
 * the badge: 0 gives the used icon and 1 the expired icon. Price, threshold, validity period and
 * the expandable description come from the CouponBean. The arrow and the description's visibility
 * follow item.isShowInfo() on each bind, and clicks on the detail text go to
 * UseNoteCouponClickListener, which gets this adapter, the item and the holder.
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
import com.gardaro.shop.coupon.model.CouponBean;

import app.utils.ProductivityFormatter;
import app.coupon.adapter.UseNoteCouponClickListener;
import app.coupon.ui.CouponStyles;

import java.util.List;

/**
 * 优惠券使用,过期记录的适配器
 */
public class UseNoteCouponAdapter extends BaseQuickAdapter<CouponBean, BaseViewHolder> {
    /**
     * Fixed at construction; only 0 and 1 set a badge image, and other values leave whatever image
     * the view already holds.
     */
    public int index;

    public UseNoteCouponAdapter(@Nullable List<CouponBean> data, int index) {
        super(R.layout.item_mine_coupon, data);
        this.index = index;
    }

    @Override
    public void convert(BaseViewHolder helper, CouponBean item) {
        // setVisible(id, true) makes a view VISIBLE, while setGone(id, false) makes it GONE, so
        // the share and use-now buttons take up no space.
        helper.setVisible(R.id.rl_home_coupon,true);
        helper.setVisible(R.id.iv_coupon_use_state,true);
        helper.setGone(R.id.iv_share_coupon,false);
        helper.setGone(R.id.iv_coupon_use_now,false);

        if (index == 0) {
            //已使用
            helper.setImageResource(R.id.iv_coupon_use_state, R.mipmap.icon_coupon_hasuse);
        } else if(index == 1){
            //已过期
            helper.setImageResource(R.id.iv_coupon_use_state, R.mipmap.icon_coupon_outtime);
        }

        //按券类型匹配图片资源
        CouponStyles.CouponStyle style = CouponStyles.createStyle(item.getType(), 1);
        // The style here supplies only the used-name icon; every coupon type gets the same gray
        // background.
        helper.setImageResource(R.id.img_coupon_bg, R.mipmap.coupon_gray_bg);

        //优惠券说明
        SpanUtils.with(helper.getView(R.id.tv_coupon_explain))
                .appendImage(style.getHasUseIcon())
                .appendSpace(12)
                .append(item.getExplanation())
                .create();
        //价格折扣
        if(item.getRuleType() == 3 || item.getRuleType() == 4){
            //折扣
            String priceStr = ProductivityFormatter.format(item.getDiscount() + "") + "折";
            SpannableString spannableString = new SpannableString(priceStr);
            RelativeSizeSpan sizeSpan = new RelativeSizeSpan(0.43f);
            spannableString.setSpan(sizeSpan, priceStr.length() - 1, priceStr.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            ((TextView)helper.getView(R.id.tv_coupon_price)).setText(spannableString);
        }else{
            // The price is truncated to whole yuan, so 15.8 gives ¥15, and the 43% span covers
            // only the yen sign at index 0.
            String priceStr = "\u00a5" + new Double(item.getPrice()).intValue();
            SpannableString spannableString = new SpannableString(priceStr);
            RelativeSizeSpan sizeSpan = new RelativeSizeSpan(0.43f);
            spannableString.setSpan(sizeSpan, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            ((TextView)helper.getView(R.id.tv_coupon_price)).setText(spannableString);
        }
        //可用满减
        helper.setText(R.id.tv_coupon_available_conditions , "满"+ ProductivityFormatter.format(item.getThresholdPrice() + "") +"元可用");
        //时间区间
        helper.setText(R.id.tv_coupon_time, item.getUsedtimeBeginTime().substring(0, item.getUsedtimeBeginTime().length() - 3).replace("-", ".") +
                " - " + item.getUsedtimeEndTime().substring(0, item.getUsedtimeEndTime().length() - 3).replace("-", "."));
        //优惠详情
        helper.setText(R.id.tv_coupon_description, item.getContent());

        TextView tvCouponDetail = helper.getView(R.id.tv_coupons_detailed_info);

        // setCompoundDrawables draws using each drawable's own bounds, so both arrows get bounds
        // from their minimum size first; without them the arrow would not show.
        Drawable upDrawable = mContext.getResources().getDrawable(R.mipmap.icon_arrow_up_black);
        upDrawable.setBounds(0, 0, upDrawable.getMinimumWidth(), upDrawable.getMinimumHeight());
        Drawable downDrawable = mContext.getResources().getDrawable(R.mipmap.icon_arrow_bottom_black);
        downDrawable.setBounds(0, 0, downDrawable.getMinimumWidth(), downDrawable.getMinimumHeight());

        // A new listener is attached on each bind so it holds this row's item and holder, not
        // those of an earlier binding of the recycled view.
        tvCouponDetail.setOnClickListener(new UseNoteCouponClickListener(this,item,helper));

        // Expanded rows show the description with the up arrow; collapsed rows remove it with GONE
        // and show the down arrow.
        if (item.isShowInfo()) {
            helper.setVisible(R.id.tv_coupon_description, true);
            tvCouponDetail.setCompoundDrawables(null, null, upDrawable, null);
        } else {
            helper.setGone(R.id.tv_coupon_description, false);
            tvCouponDetail.setCompoundDrawables(null, null, downDrawable, null);
        }
    }
}
