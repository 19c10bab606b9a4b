package com.gardaro.shop.adapter.goods;

import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gardaro.shop.R;
import com.gardaro.shop.bean.CouponMultiEnty;
import com.zalrinex.commonlibrary.beanData.coupon.GoodsCouponInfo;

import app.listeners.goods.CouponDescriptionClickListener;
import app.coupon.ui.CouponStyles;

import java.util.List;

/**
 * Binds the coupon rows of a list with four view types: a title, a coupon card, and two "none"
 * placeholders. For a card, it maps the coupon type to a style code, takes the background, "use
 * now" icon and name icon from CouponStyles, and adds a fixed explanatory text. Only title and
 * noCoupon are cached in the holder; other views are reached by id through BaseViewHolder.
 */
public class NewCouponListAdapter extends BaseMultiItemQuickAdapter<CouponMultiEnty, NewCouponListAdapter.ViewHolder> {

    /**
     * Types 3 and 4 share one placeholder layout and differ only in the text set in convert.
     */
    public NewCouponListAdapter(List<CouponMultiEnty> data) {
        super(data);
        addItemType(1, R.layout.item_goods_coupon_txt);
        addItemType(2, R.layout.item_mine_coupon);
        addItemType(3, R.layout.item_goods_coupon_img);
        addItemType(4, R.layout.item_goods_coupon_img);

    }

    @Override
    public void convert(final ViewHolder holder, CouponMultiEnty o) {
        switch (holder.getItemViewType()) {
            case 1:
                ViewHolder.getTitle(holder).setText(o.getTxtConText());
                break;
            case 2:
                // Both views are set visible on every bind, so a recycled card never keeps them
                // hidden.
                holder.setVisible(R.id.iv_coupon_time_state, true);
                holder.setVisible(R.id.rl_home_coupon, true);
                // The cast expects every type-2 item to carry a GoodsCouponInfo or null. With
                // null, only the two visibility calls above take effect.
                GoodsCouponInfo goodsCouponInfo = (GoodsCouponInfo) o.getCoupon();
                if (goodsCouponInfo != null) {
                    int couponType = 0;
                    // Coupon type 1 maps to style code 2, type 2 to code 4, and any other type
                    // stays 0. The code is passed to CouponStyles.createStyle together with 1.
                    switch (goodsCouponInfo.getCouponType()) {
                        case 1:
                            couponType = 2;
                            break;
                        case 2:
                            couponType = 4;
                            break;
                    }
                    CouponStyles.CouponStyle style = CouponStyles.createStyle(couponType, 1);
                    holder.setImageResource(R.id.img_coupon_bg, style.getBackground());
                    holder.setImageResource(R.id.iv_coupon_use_now, style.getUseNowIcon());
                    // Builds the explanation as the style's name icon (align value 2) followed by
                    // a fixed text string, in place of any data from the coupon.
                    SpanUtils.with((TextView) holder.getView(R.id.tv_coupon_explain)).appendImage(style.getNameIcon(), 2)
                            .append("新人专享优惠券新人专享优惠券新人专享优惠券新人专享优惠券新人专享优惠券新人专享优惠券")
                            .create();
                    // A new CouponDescriptionClickListener, given this adapter and the holder, is
                    // set on every bind and replaces the previous one on a recycled view.
                    holder.getView(R.id.tv_coupons_detailed_info).setOnClickListener(new CouponDescriptionClickListener(this, holder));
                }
                break;
            case 3:
                // Type 3 reads "no coupons to collect" and type 4 reads "no collected coupons".
                ViewHolder.getNoCoupon(holder).setText("暂无可领取优惠券");
                break;
            case 4:
                ViewHolder.getNoCoupon(holder).setText("暂无已领取优惠券");
                break;
            default:
                break;
        }
    }


    public static class ViewHolder extends BaseViewHolder {
        public TextView title, noCoupon;

        public ViewHolder(View itemView) {
            super(itemView);

            title = itemView.findViewById(R.id.txt_goods_coupon_title);
            noCoupon = itemView.findViewById(R.id.txt_no_coupon);
        }

        public static TextView getTitle(ViewHolder helper) {
            return helper.title;
        }

        public static TextView getNoCoupon(ViewHolder helper) {
            return helper.noCoupon;
        }
    }
}
