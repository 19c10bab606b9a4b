/*
 * Forwards a product selection change from the nested list to the owning UsableCouponAdapter's
 * callback. It passes the check state and quantity, with null in the middle, and drops the type
 * and total.
 */
package app.coupon.cart;

/**
 * 已使用的红包  点击商品选择回调
 */
class UsableCouponProductListener implements ShopCouponAdapter.ProductSelectCallback {
    private final UsableCouponAdapter adapter;

    UsableCouponProductListener(final UsableCouponAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onSelectionChanged(final Integer type, final Double proTotal, final boolean checked, final Long quantity) {
        // With no callback set, the change is ignored.
        if (UsableCouponAdapter.getCallBack(adapter) != null){
            UsableCouponAdapter.getCallBack(adapter).click(checked, null, quantity);
        }
    }
}
