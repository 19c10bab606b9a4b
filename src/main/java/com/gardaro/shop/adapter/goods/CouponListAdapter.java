/*
 * Binds a mixed list of coupon rows: title text, coupon cards and "none" placeholders. The adapter
 * picks the branch from each item's view type. A coupon card fills its price, description,
 * validity period, spending condition and expand state from a GoodsCouponInfo. applyCouponStyle
 * then sets the background, tag and button from the coupon type, the list view type and the
 * received state. One ViewHolder class serves all three layouts, so each branch may touch only the
 * views that its own layout contains.
 */
package com.gardaro.shop.adapter.goods;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.R;
import com.gardaro.shop.bean.CouponMultiEnty;
import com.gardaro.shop.widget.TagTextView;
import com.zalrinex.commonlibrary.beanData.coupon.GoodsCouponInfo;
import com.zalrinex.commonlibrary.utils.CommonUtil;

import app.utils.AmountUtil;

import java.util.List;

/**
 * 优惠相关列表adapter
 */
public class CouponListAdapter extends BaseMultiItemQuickAdapter<CouponMultiEnty, CouponListAdapter.ViewHolder> {

    /**
     * Types 2, 5 and 6 share the coupon card layout, and types 3 and 4 share the placeholder
     * layout. The holder looks up every id in whichever layout was inflated, so fields for views
     * missing from that layout stay null.
     */
    public CouponListAdapter(List<CouponMultiEnty> data) {
        super(data);
        addItemType(1, R.layout.item_goods_coupon_txt);
        addItemType(2, R.layout.item_goods_coupon_list);
        addItemType(5, R.layout.item_goods_coupon_list);
        addItemType(6, R.layout.item_goods_coupon_list);
        addItemType(3, R.layout.item_goods_coupon_img);
        addItemType(4, R.layout.item_goods_coupon_img);
    }

    @Override
    public void convert(final ViewHolder helper, CouponMultiEnty item) {

        // The view type comes from the item through the multi-item base adapter, and each case
        // touches only the views of the layout that was registered for that type.
        switch (helper.getItemViewType()) {
            case 1:
                ViewHolder.getTitle(helper).setText(item.getTxtConText());
                break;
            case 2:
            case 5:
            case 6:
                // A coupon that is not a GoodsCouponInfo skips all card binding, but the row still
                // gets the two click listeners below.
                if (item.getCoupon() instanceof GoodsCouponInfo) {
                    GoodsCouponInfo goodsCouponInfo = (GoodsCouponInfo) item.getCoupon();
                    //价格
                    if (!TextUtils.isEmpty(goodsCouponInfo.getCouponAmount())) {
                        // Rule types 1 and 2 show the amount after removeLastZero, and 3 and 4
                        // show the formatted discount from getDiscount. Any other rule type leaves
                        // the price view untouched.
                        String ruleType = goodsCouponInfo.getRuleType();
                        if ("1".equals(ruleType) || "2".equals(ruleType)) {
                            ViewHolder.getPrice(helper).setText(AmountUtil.formatPriceText(CommonUtil.INSTANCE.removeLastZero(goodsCouponInfo.getCouponAmount()), 0.5F));
                        } else if ("3".equals(ruleType) || "4".equals(ruleType)) {
                            ViewHolder.getPrice(helper).setText(AmountUtil.formatDiscountText(AmountUtil.formatDiscount(goodsCouponInfo.getDiscount().doubleValue()), 0.5F));
                        }
                    } else {
                        // With no amount, the amount rules still show "0" through the same
                        // formatter, while the discount rules show blank text.
                        String ruleType = goodsCouponInfo.getRuleType();
                        if ("1".equals(ruleType) || "2".equals(ruleType)) {
                            ViewHolder.getPrice(helper).setText(AmountUtil.formatPriceText("0", 0.5F));
                        } else if ("3".equals(ruleType) || "4".equals(ruleType)) {
                            ViewHolder.getPrice(helper).setText("");
                        }
                    }

                    //说明
                    if (!TextUtils.isEmpty(goodsCouponInfo.getContent())) {
                        ViewHolder.getDescription(helper).setText(goodsCouponInfo.getContent());
                    } else {
                        ViewHolder.getDescription(helper).setText("");
                    }
                    // The validity range is shown only when both ends are non-empty, otherwise the
                    // time view is cleared.
                    String startTime = goodsCouponInfo.getCouponStartTime();
                    String endTime = goodsCouponInfo.getCouponEndTime();
                    if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {
                        // Only strings longer than 16 characters are changed. A 19-character value
                        // loses its last 3 characters, leaving 16, and its dashes become dots, so
                        // the "-" used as the range separator below stays unambiguous.
                        if (startTime.length() > 16) {
                            startTime = startTime.substring(0, startTime.length() - 3);
                            startTime = startTime.replace("-", ".");
                        }

                        if (endTime.length() > 16) {
                            endTime = endTime.substring(0, endTime.length() - 3);
                            endTime = endTime.replace("-", ".");
                        }

                        ViewHolder.getTime(helper).setText(startTime + "-" + endTime);
                    } else {
                        ViewHolder.getTime(helper).setText("");
                    }

                    if (!TextUtils.isEmpty(goodsCouponInfo.getMeetPrice())) {
                        // Shows the minimum spend as "满X可用", meaning usable once the order reaches
                        // X.
                        ViewHolder.getConditions(helper).setText("满" + CommonUtil.INSTANCE.removeLastZero(goodsCouponInfo.getMeetPrice()) + "可用");
                    } else {
                        ViewHolder.getConditions(helper).setText("");
                    }

                    // The item's show flag decides whether the description block is visible and
                    // whether the arrow on the detail text points up (expanded) or down
                    // (collapsed).
                    if (goodsCouponInfo.getShow()) {
                        ViewHolder.getDescriptionLayout(helper).setVisibility(View.VISIBLE);
                        VdsAgent.onSetViewVisibility(ViewHolder.getDescriptionLayout(helper), View.VISIBLE);
                        ViewHolder.getDetailedInfo(helper).setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_arrow_up_black), null);
                    } else {
                        ViewHolder.getDescriptionLayout(helper).setVisibility(View.GONE);
                        VdsAgent.onSetViewVisibility(ViewHolder.getDescriptionLayout(helper), View.GONE);
                        ViewHolder.getDetailedInfo(helper).setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_arrow_bottom_black), null);
                    }

                    // A null or empty explanation becomes "" so that setTagText always receives a
                    // non-null string.
                    String explain = goodsCouponInfo.getExplanation();
                    if (TextUtils.isEmpty(explain)) {
                        explain = "";
                    }

                    // The list view type is passed so that the button can differ between types 2,
                    // 5 and 6 for the same coupon type.
                    applyCouponStyle(helper, goodsCouponInfo.getCouponType(),
                            helper.getItemViewType(), explain, goodsCouponInfo.getReceivedState());
                }
                // These ids are registered as child clicks of every card row, so taps reach the
                // adapter's item-child click listener instead of being handled here.
                helper.addOnClickListener(R.id.txt_coupons_detailed_information);
                helper.addOnClickListener(R.id.txt_coupon_btn);
                break;
            case 3:
            case 4:
                // Both placeholder types show the same "暂无" ("none yet") text.
                ViewHolder.getNoCoupon(helper).setText("暂无");
                break;
        }
    }

    /**
     * Styles a card by coupon type: 1 is the category coupon ("品类券") and 2 is the goods coupon
     * ("商品券"). Each sets its own background and tag, then a button look chosen by the list type.
     * Any other coupon type leaves all these views as they were.
     */
    private void applyCouponStyle(ViewHolder helper, int couponType, int type, String explain, int receivedState) {
        switch (couponType) {
            case 1:
                ViewHolder.getCouponBg(helper).setImageResource(R.mipmap.cate_coupon_bg);
                ViewHolder.getExplain(helper).setTagText(explain, "品类券", 11, R.drawable.bg_item_coupon_type_category);
                // Type 5 gets the outlined "receive" button with the available-goods text. Type 2
                // hides the received icon and shows a white "click to collect" button. Type 6
                // changes the button and shows the received icon only when receivedState is 1.
                if (type == 5) {
                    ViewHolder.getBtn(helper).setBackgroundResource(R.drawable.bg_item_coupon_btn_category_receive);
                    ViewHolder.getBtn(helper).setTextColor(mContext.getResources().getColor(R.color.app_color_FFFAB820));
                    ViewHolder.getBtn(helper).setText(mContext.getResources().getString(R.string.txt_coupons_available_commodity));
                } else if (type == 2) {
                    ViewHolder.getReceivedIcon(helper).setVisibility(View.GONE);
                    ViewHolder.getBtn(helper).setBackgroundResource(R.drawable.bg_item_coupon_btn_category);
                    ViewHolder.getBtn(helper).setTextColor(mContext.getResources().getColor(R.color.white));
                    ViewHolder.getBtn(helper).setText(mContext.getResources().getString(R.string.txt_coupons_click_collect));
                } else if (type == 6 && 1 == receivedState) {
                    ViewHolder.getBtn(helper).setBackgroundResource(R.drawable.bg_item_coupon_btn_category_receive);
                    ViewHolder.getBtn(helper).setTextColor(mContext.getResources().getColor(R.color.app_color_FFFAB820));
                    ViewHolder.getBtn(helper).setText(mContext.getResources().getString(R.string.txt_coupons_available_commodity));
                    ViewHolder.getReceivedIcon(helper).setVisibility(View.VISIBLE);
                }
                break;
            case 2:
                // Mirrors case 1 with the goods coupon resources and a blue text colour in place
                // of the category coupon's orange.
                ViewHolder.getCouponBg(helper).setImageResource(R.mipmap.good_coupon_bg);
                ViewHolder.getExplain(helper).setTagText(explain, "商品券", 11, R.drawable.bg_item_coupon_type_commodity);
                if (type == 5) {
                    ViewHolder.getBtn(helper).setBackgroundResource(R.drawable.bg_item_coupon_btn_commodity_receive);
                    ViewHolder.getBtn(helper).setTextColor(mContext.getResources().getColor(R.color.app_color_FF03AAE0));
                    ViewHolder.getBtn(helper).setText(mContext.getResources().getString(R.string.txt_coupons_available_commodity));
                } else if (type == 2) {
                    ViewHolder.getReceivedIcon(helper).setVisibility(View.GONE);
                    ViewHolder.getBtn(helper).setBackgroundResource(R.drawable.bg_item_coupon_btn_commodity);
                    ViewHolder.getBtn(helper).setTextColor(mContext.getResources().getColor(R.color.white));
                    ViewHolder.getBtn(helper).setText(mContext.getResources().getString(R.string.txt_coupons_click_collect));
                } else if (type == 6 && 1 == receivedState) {
                    ViewHolder.getReceivedIcon(helper).setVisibility(View.VISIBLE);
                    ViewHolder.getBtn(helper).setBackgroundResource(R.drawable.bg_item_coupon_btn_commodity_receive);
                    ViewHolder.getBtn(helper).setTextColor(mContext.getResources().getColor(R.color.app_color_FF03AAE0));
                    ViewHolder.getBtn(helper).setText(mContext.getResources().getString(R.string.txt_coupons_available_commodity));
                }
                break;
        }
    }

    /**
     * Caches every view id used by the three layouts. The static getters return these fields and
     * may return null when the inflated layout lacks that view.
     */
    public static class ViewHolder extends BaseViewHolder {
        public TextView title, price, description, time, conditions;
        public TextView detailedInfo, noCoupon, btn;
        public ImageView receivedIcon, couponBg;
        public LinearLayout descriptionLayout;
        public TagTextView explain;

        public ViewHolder(View itemView) {
            super(itemView);

            title = itemView.findViewById(R.id.txt_goods_coupon_title);
            couponBg = itemView.findViewById(R.id.img_coupon_bg);
            price = itemView.findViewById(R.id.txt_coupon_price);
            conditions = itemView.findViewById(R.id.txt_coupon_available_conditions);
            time = itemView.findViewById(R.id.txt_coupon_time);
            btn = itemView.findViewById(R.id.txt_coupon_btn);
            detailedInfo = itemView.findViewById(R.id.txt_coupons_detailed_information);
            descriptionLayout = itemView.findViewById(R.id.layout_coupon_description);
            description = itemView.findViewById(R.id.txt_coupon_description);
            noCoupon = itemView.findViewById(R.id.txt_no_coupon);
            explain = itemView.findViewById(R.id.txt_coupon_explain);
            receivedIcon = itemView.findViewById(R.id.img_received_coupont);
        }

        public static TextView getTitle(ViewHolder helper) {
            return helper.title;
        }

        public static TextView getNoCoupon(ViewHolder helper) {
            return helper.noCoupon;
        }

        public static TextView getBtn(ViewHolder helper) {
            return helper.btn;
        }

        public static ImageView getReceivedIcon(ViewHolder itemHolder) {
            return itemHolder.receivedIcon;
        }

        public static TextView getPrice(ViewHolder itemHolder) {
            return itemHolder.price;
        }

        public static TextView getDescription(ViewHolder itemHolder) {
            return itemHolder.description;
        }

        public static TextView getTime(ViewHolder itemHolder) {
            return itemHolder.time;
        }

        public static TextView getConditions(ViewHolder itemHolder) {
            return itemHolder.conditions;
        }

        public static LinearLayout getDescriptionLayout(ViewHolder itemHolder) {
            return itemHolder.descriptionLayout;
        }

        public static TextView getDetailedInfo(ViewHolder itemHolder) {
            return itemHolder.detailedInfo;
        }

        public static ImageView getCouponBg(ViewHolder itemHolder) {
            return itemHolder.couponBg;
        }

        public static TagTextView getExplain(ViewHolder itemHolder) {
            return itemHolder.explain;
        }
    }
}
