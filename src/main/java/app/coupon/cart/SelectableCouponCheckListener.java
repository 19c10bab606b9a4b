/*
 * Reacts to product checkbox changes inside a CouponListAdapter2 row. It measures how far the
 * passed total is from the coupon's threshold. Only when the row's received icon is visible does
 * it relabel the row's link text. The check state and quantity are then forwarded to the adapter's
 * callback, if one is set.
 */
package app.coupon.cart;

import android.text.TextUtils;
import android.view.View;

import com.gardaro.shop.coupons.bean.CarShopCouponsInfo;

class SelectableCouponCheckListener implements ShopCouponAdapter.ProductSelectCallback {
    private final CouponListAdapter2.CouponViewHolder holder;
    private final CouponListAdapter2 adapter;
    private final CarShopCouponsInfo info;

    SelectableCouponCheckListener(final CouponListAdapter2 adapterLink,
                                  final CarShopCouponsInfo couponInfo,
                                  final CouponListAdapter2.CouponViewHolder holderLink) {
        adapter = adapterLink;
        info = couponInfo;
        holder = holderLink;
    }

    @Override
    public void onSelectionChanged(Integer type, Double totalPrice, boolean checked, Long quantity) {
        //整个优惠券的使用门槛减去已选商品总价
        double remainderPrice = (!TextUtils.isEmpty(info.getThresholdPrice()) ? Double.parseDouble(info.getThresholdPrice()) : 0.0)
                - totalPrice;
        // An empty threshold counts as 0, so any non-negative total gives a remainder of 0 or less
        // and the text "再逛逛". With threshold "100" and total 80, the remainder is 20 and the text
        // is "去凑单". A non-numeric threshold makes parseDouble throw.
        if (CouponListAdapter2.CouponViewHolder.getReceivedIcon(holder).getVisibility() == View.VISIBLE) {
            //如果是已领取显示再逛逛或去凑单
            if (remainderPrice <= 0.0) {
                CouponListAdapter2.CouponViewHolder.getSeeTv(holder).setText("再逛逛");
            } else {
                CouponListAdapter2.CouponViewHolder.getSeeTv(holder).setText("去凑单");
            }
        }
        // Only the check state and quantity reach the callback, with null in the middle; the type
        // and total are not passed on.
        if (CouponListAdapter2.getCallBack(adapter) != null) {
            CouponListAdapter2.getCallBack(adapter).click(checked, null, quantity);
        }
    }
}
