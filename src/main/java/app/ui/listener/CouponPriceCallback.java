/*
 * Turns a cart-total reply into two texts on GoodsListActivity: the styled total price in
 * tvCarPrice and a coupon hint in tvCouponCondition. The hint is chosen from the activity's coupon
 * data. A zero total gives a prompt to start shopping. Discount-rule coupons show the amount
 * saved, or how much more to spend. Other coupons compare the total with the coupon threshold and
 * show either the fixed amount off or the amount still missing. Code 900 sends the user to login,
 * and other codes and empty totals change nothing.
 */
package app.ui.listener;

import android.support.v4.widget.TextViewCompat;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;

import com.gardaro.shop.activity.GoodsListActivity;
import com.gardaro.shop.utils.Util;

import app.net.ResultListener;

import app.utils.AmountUtil;

import java.math.BigDecimal;
import java.util.Map;

public class CouponPriceCallback implements ResultListener<Map<String, String>> {

    private final GoodsListActivity activity;

    public CouponPriceCallback(GoodsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(Boolean successful, int code, String message, Map<String, String> result) {
        if (200 == code) {
            // Every step below needs a non-empty "totalAmount", because it is parsed both as a
            // double and as a BigDecimal.
            if (result != null && !TextUtils.isEmpty(result.get("totalAmount"))) {
                SpannableString spannableString = new SpannableString("¥" + Util.formatPrice(Double.parseDouble(result.get("totalAmount"))));
                RelativeSizeSpan rSpan = new RelativeSizeSpan(0.6f);
                RelativeSizeSpan rSpan1 = new RelativeSizeSpan(0.8f);
                // The leading "¥" at index 0 is drawn at 60% size.
                spannableString.setSpan(rSpan, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                // The span runs from the formatted price length minus 2 to that length plus 1,
                // which covers the last three characters of the whole string because "¥" shifts
                // indexes by one. For a formatted "128.50" (length 6), the text "¥128.50" gets the
                // span on indexes 4 to 7, so ".50" is drawn at 80%.
                spannableString.setSpan(rSpan1, Util.formatPrice(Double.parseDouble(result.get("totalAmount"))).length() - 2
                        , Util.formatPrice(Double.parseDouble(result.get("totalAmount"))).length() + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                activity.tvCarPrice.setText(spannableString);
                TextViewCompat.setAutoSizeTextTypeWithDefaults(activity.tvCouponCondition, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
                // tvCouponCondition text shrinks uniformly from 25 down to 8 in steps of 1 (unit
                // value 2) so the long hint fits its box.
                TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(activity.tvCouponCondition, 8, 25, 1, 2);
                BigDecimal nowSalePriceBig = new BigDecimal(result.get("totalAmount"));
                // compareTo ignores scale, so totals such as "0" and "0.00" both count as zero
                // here.
                if (nowSalePriceBig.compareTo(BigDecimal.ZERO) == 0) {
                    activity.tvCouponCondition.setText("快去选购商品参加活动，立享优惠！");
                } else {
                    if (GoodsListActivity.isDiscountRule(activity)) {
                        // v is 0.1 combined with the discount through AmountUtil.multiply, v2 is 1
                        // minus v, and mjjian is the total combined with v2 the same way. It is
                        // then capped at the coupon amount when one is set.
                        double v = AmountUtil.multiply("0.1", GoodsListActivity.getDiscount(activity));
                        double v2 = BigDecimal.valueOf(1)
                                .subtract(BigDecimal.valueOf(v))
                                .doubleValue();
                        double mjjian = AmountUtil.multiply(result.get("totalAmount"), String.valueOf(v2));
                        if (!TextUtils.isEmpty(GoodsListActivity.getCouponAmount(activity))
                                && mjjian > Double.parseDouble(GoodsListActivity.getCouponAmount(activity))) {
                            mjjian = Double.parseDouble(GoodsListActivity.getCouponAmount(activity));
                        }
                        // For rule type "4" the amount off is shown without any threshold check.
                        // Both branches build the same visible text.
                        if ("4".equals(GoodsListActivity.getRuleType(activity))) {
                            if (TextUtils.isEmpty(GoodsListActivity.getCouponAmount(activity))) {
                                activity.tvCouponCondition.setText(Html.fromHtml("<font color='#000000'>下单使用此券可享"
                                        + GoodsListActivity.getDiscount(activity) + "折优惠，可减</font><font color='#F02717'>¥"
                                        + String.format("%.2f", mjjian - 0.005) + "元</font>"));
                            } else {
                                activity.tvCouponCondition.setText(Html.fromHtml("<font color='#000000'>下单使用此券可享"
                                        + GoodsListActivity.getDiscount(activity)
                                        + "折优惠，可减</font><font color='#F02717'>¥" +
                                        String.format("%.2f", mjjian - 0.005) + "元</font><font color='#000000'>"));
                            }
                        } else {
                            // A difference of zero or less means the total has reached the coupon
                            // threshold. With a threshold of 200 and a total of 150 the difference
                            // is 50, so the else branch shows "50.00" still to buy.
                            if (Double.parseDouble(GoodsListActivity.getCouponThreshold(activity))
                                    - Double.parseDouble(result.get("totalAmount")) <= 0) {
                                if (!TextUtils.isEmpty(GoodsListActivity.getCouponAmount(activity))) {
                                    activity.tvCouponCondition.setText(Html.fromHtml("<font color='#000000'>下单使用此券可享"
                                            + GoodsListActivity.getDiscount(activity) + "折优惠，可减</font><font color='#F02717'>¥"
                                            + String.format("%.2f", mjjian - 0.005)
                                            + "元</font><font color='#000000'>"));
                                } else {
                                    activity.tvCouponCondition.setText(Html.fromHtml("<font color='#000000'>下单使用此券可享"
                                            + GoodsListActivity.getDiscount(activity)
                                            + "折优惠，可减</font><font color='#F02717'>¥" +
                                            String.format("%.2f", mjjian - 0.005) + "元</font><font color='#000000'>"));
                                }
                            } else {
                                activity.tvCouponCondition.setText(Html.fromHtml("<font color='#000000'>再买¥"
                                        + String.format("%.2f",
                                        Double.parseDouble(GoodsListActivity.getCouponThreshold(activity))
                                                - Double.parseDouble(result.get("totalAmount")))
                                        + "可享</font><font color='#F02717'>¥"
                                        + GoodsListActivity.getDiscount(activity) + "折优惠</font>"));
                            }
                        }
                    } else {
                        // For non-discount coupons the same threshold test chooses between
                        // "condition met, amount off" and "buy this much more", and both show the
                        // coupon amount as a fixed sum.
                        if (Double.parseDouble(GoodsListActivity.getCouponThreshold(activity))
                                - Double.parseDouble(result.get("totalAmount")) <= 0) {
                            activity.tvCouponCondition.setText(Html.fromHtml("<font color='#000000'>已满足优惠条件，下单使用优惠券立减少</font>"
                                    + "<font color='#F02717'>¥" + String.format("%.2f",
                                    Double.parseDouble(GoodsListActivity.getCouponAmount(activity))) + "元</font>"));
                        } else {
                            activity.tvCouponCondition.setText(Html.fromHtml("<font color='#000000'>再买¥"
                                    + String.format("%.2f",
                                    Double.parseDouble(GoodsListActivity.getCouponThreshold(activity))
                                            - Double.parseDouble(result.get("totalAmount")))
                                    + "可减少</font><font color='#F02717'>¥"
                                    + String.format("%.2f",
                                    Double.parseDouble(GoodsListActivity.getCouponAmount(activity))) + "元</font>"));
                        }
                    }
                }
            }
        } else if (900 == code) {
            GoodsListActivity.triggerGotoLogin(activity);
        }
    }
}
