/*
 * Binds CouponBean items into the item_mine_coupon row in one of two modes, chosen by the index
 * field. Index 0 shows the rl_home_coupon block with share and use buttons, a style from
 * CouponStyles, price, threshold, validity period and an expandable description. Index 1 hides
 * that block and shows rl_no_effect with a fixed background, a head image loaded from getHeadUrl
 * and a nickname. The couponLevel string, read once from SPUtils in the constructor, controls
 * share-button visibility. getContextOf exposes the adapter's mContext to code outside the class
 * hierarchy.
 */
package com.gardaro.shop.coupon.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gardaro.shop.R;
import com.gardaro.shop.coupon.model.CouponBean;

import app.coupon.adapter.HomeCouponClickListener;
import app.coupon.adapter.HomeCouponImageTarget;
import app.coupon.ui.CouponStyles;
import app.utils.ProductivityFormatter;
import com.blankj.utilcode.util.SPUtils;

import java.util.List;

/**
 * Main Coupon详情适配器
 */

public class HomeCouponAdapter extends BaseQuickAdapter<CouponBean, BaseViewHolder> {
    /**
     * Chooses the binding branch in convert; values other than 0 and 1 bind nothing, so recycled
     * views keep whatever they last showed.
     */
    public int index;
    /**
     * Read once at construction, so a later change to the stored value does not reach this
     * adapter.
     */
    public String couponLevel;  //会员等级

    /**
     * Stores index and reads couponLevel; because index is a public field, changing it later
     * alters how rows bind on the next convert.
     */
    public HomeCouponAdapter(@Nullable List<CouponBean> data, int index) {
        super(R.layout.item_mine_coupon, data);
        this.index = index;
        couponLevel = SPUtils.getInstance().getString("couponLevel");
    }

    @Override
    public void convert(final BaseViewHolder holder, final CouponBean couponBean) {
        if (index == 0) {
            holder.setVisible(R.id.rl_home_coupon, true);

            //分享点击
            holder.addOnClickListener(R.id.iv_share_coupon);
            //去使用点击
            holder.addOnClickListener(R.id.iv_coupon_use_now);
            // For share visibility, couponLevel "1" removes the button with GONE; otherwise
            // usedtimeIsShare 2 makes it INVISIBLE while keeping its space, and any other value
            // shows it.
            int usedtimeIsShare = couponBean.getUsedtimeIsShare();
            if ("1".equals(couponLevel)) {
                holder.setGone(R.id.iv_share_coupon, false);
            } else {
                if (usedtimeIsShare == 2) {        //该优惠券不允许分享
                    holder.setVisible(R.id.iv_share_coupon, false);
                } else {    //可以
                    holder.setVisible(R.id.iv_share_coupon, true);
                }
            }


            // The style comes from the type plus the front display sign and supplies the
            // background, use-now icon, tag icon and name icon used below.
            CouponStyles.CouponStyle couponStyle = CouponStyles.createStyle(couponBean.getType(), couponBean.getCouponFrontDisplaySign());
            holder.setImageResource(R.id.img_coupon_bg, couponStyle.getBackground());
            holder.setImageResource(R.id.iv_coupon_use_now, couponStyle.getUseNowIcon());
            // A tag icon of 0 means no resource, so the corner view is removed; the else branch
            // must show it again because the row may be recycled from a coupon that hid it.
            if (couponStyle.getTagIcon() == 0) {
                holder.setGone(R.id.iv_coupon_time_state, false);
            } else {
                holder.setVisible(R.id.iv_coupon_time_state, true);
                holder.setImageResource(R.id.iv_coupon_time_state, couponStyle.getTagIcon());
            }

            // Prefixes the explanation with the style's name icon and a 12-size space, built as
            // one span on the title TextView.
            TextView tvConTitle = holder.getView(R.id.tv_coupon_explain);
            SpanUtils.with(tvConTitle)
                    .appendImage(couponStyle.getNameIcon())
                    .appendSpace(12)
                    .append(couponBean.getExplanation())
                    .create();

            // Rule types 3 and 4 show a discount with a trailing 折 sign; every other rule type
            // shows an amount with a leading ¥.
            int ruleType = couponBean.getRuleType();
            if (ruleType == 3 || ruleType == 4) {
                //折扣券
                String price = ProductivityFormatter.format(couponBean.getDiscount() + "") + "";
                String tempPrice = price + "折";
                SpannableString span = new SpannableString(tempPrice);
                // Only the last character, the discount sign, is shrunk to 0.43 size; if the
                // formatted discount is "8.5", tempPrice is "8.5折" of length 4 and the span covers
                // index 3 to 4.
                span.setSpan(new RelativeSizeSpan(0.43f),
                        tempPrice.length() - 1,
                        tempPrice.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                ((TextView) holder.getView(R.id.tv_coupon_price)).setText(span);

            } else {
                // intValue truncates toward zero, so a price of 9.99 shows as ¥9; the span from 0
                // to 1 shrinks only the ¥ sign.
                String tempPrice = "¥" + new Double(couponBean.getPrice()).intValue();
                SpannableString span = new SpannableString(tempPrice);
                span.setSpan(new RelativeSizeSpan(0.43f), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                ((TextView) holder.getView(R.id.tv_coupon_price)).setText(span);

            }

            // The threshold amount is turned into a string and passed through
            // ProductivityFormatter before it is wrapped in the condition text.
            holder.setText(R.id.tv_coupon_available_conditions, "满" + ProductivityFormatter.format(couponBean.getThresholdPrice() + "") + "元可用");
            // Each time string drops its last 3 characters and turns - into ., so yyyy-MM-dd
            // HH:mm:ss becomes yyyy.MM.dd HH:mm; both strings must be non-null and at least 3
            // characters long, or substring throws.
            holder.setText(R.id.tv_coupon_time, couponBean.getUsedtimeBeginTime().substring(0, couponBean.getUsedtimeBeginTime().length() - 3).replace("-", ".") + " - " + couponBean.getUsedtimeEndTime().substring(0, couponBean.getUsedtimeEndTime().length() - 3).replace("-", "."));
            //内容
            holder.setText(R.id.tv_coupon_description, couponBean.getContent());

            final TextView tvcouponInfo = holder.getView(R.id.tv_coupons_detailed_info);
            // Both arrows get bounds from their minimum size because setCompoundDrawables, unlike
            // the WithIntrinsicBounds variant, draws nothing for a drawable without bounds.
            final Drawable up = mContext.getResources().getDrawable(R.mipmap.icon_arrow_up_black);
            up.setBounds(0, 0, up.getMinimumWidth(), up.getMinimumHeight());
            final Drawable down = mContext.getResources().getDrawable(R.mipmap.icon_arrow_bottom_black);
            down.setBounds(0, 0, down.getMinimumWidth(), down.getMinimumHeight());
            // A new listener is attached on every bind with this row's bean and holder, so the
            // toggle acts on the coupon currently shown.
            tvcouponInfo.setOnClickListener(new HomeCouponClickListener(this, couponBean, holder));
            // isShowInfo gives the expanded state; both outcomes set visibility and arrow
            // explicitly so that recycled rows do not carry over the previous state.
            if (couponBean.isShowInfo()) {
                holder.setVisible(R.id.tv_coupon_description, true);
                tvcouponInfo.setCompoundDrawables(null, null, up, null);
            } else {
                holder.setGone(R.id.tv_coupon_description, false);
                tvcouponInfo.setCompoundDrawables(null, null, down, null);
            }

        } else if (index == 1) {
            // The display sign is fixed at 0, so the style depends only on the coupon type, and
            // only its no-effect icon is used.
            CouponStyles.CouponStyle couponStyle = CouponStyles.createStyle(couponBean.getType(), 0);
            // Swaps rl_home_coupon out for rl_no_effect and forces the corner view on with a fixed
            // background and corner image, ignoring the style's own images.
            holder.setGone(R.id.rl_home_coupon, false);
            holder.setVisible(R.id.rl_no_effect, true);
            holder.setVisible(R.id.iv_coupon_time_state, true);
            holder.setImageResource(R.id.img_coupon_bg, R.mipmap.coupon_no_effect_bg);
            holder.setImageResource(R.id.iv_coupon_time_state, R.mipmap.icon_coupon_no_effect_corner);

            TextView tvConTitle = holder.getView(R.id.tv_coupon_explain);
            SpanUtils.with(tvConTitle)
                    .appendImage(couponStyle.getNoEffectIcon())
                    .appendSpace(12)
                    .append(couponBean.getExplanation())
                    .create();

            int ruleType = couponBean.getRuleType();
            // Uses the same price rules as the index 0 branch: rule types 3 and 4 give a discount
            // with a shrunk trailing sign, and the others give a truncated ¥ amount.
            if (ruleType == 3 || ruleType == 4) {
                //折扣券
                String price = ProductivityFormatter.format(couponBean.getDiscount() + "") + "";
                String tempPrice = price + "折";
                SpannableString span = new SpannableString(tempPrice);
                span.setSpan(new RelativeSizeSpan(0.43f),
                        tempPrice.length() - 1,
                        tempPrice.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                ((TextView) holder.getView(R.id.tv_coupon_price)).setText(span);

            } else {
                String tempPrice = "¥" + new Double(couponBean.getPrice()).intValue();
                SpannableString span = new SpannableString(tempPrice);
                span.setSpan(new RelativeSizeSpan(0.43f), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                ((TextView) holder.getView(R.id.tv_coupon_price)).setText(span);

            }
            holder.setText(R.id.tv_coupon_available_conditions, "满" + ProductivityFormatter.format(couponBean.getThresholdPrice() + "") + "元可用");



            // The head image is loaded as a bitmap into a HomeCouponImageTarget, with person_logo
            // as the error image; the ImageView is passed to the target twice.
            ImageView ivFansImg = holder.getView(R.id.iv_fans_img);
            Glide.with(mContext)
                    .load(couponBean.getHeadUrl())
                    .asBitmap()
                    .error(R.mipmap.person_logo)
                    .into(new HomeCouponImageTarget(this, ivFansImg, ivFansImg));
            // A null nickname becomes an empty string, so a recycled row does not keep the
            // previous row's name.
            holder.setText(R.id.tv_fans_name, couponBean.getNickname() != null ? couponBean.getNickname() : "");

        }

    }

    /**
     * Static accessor for mContext, which BaseQuickAdapter keeps protected, so code in other
     * packages can reach it.
     */
    public static Context getContextOf(HomeCouponAdapter adapter) {
        return adapter.mContext;
    }
}
