/*
 * Contract for requesting one page of coupons by type, category and page number.
 */
package coupon.presenter;

public interface CouponListModel {
    void loadCouponList(String type,int category,int page);
}
