/*
 * View contract for a coupon list screen, covering its loading state, list display and a
 * no-network state flagged by isError.
 */
package app.coupon.ui;

import com.gardaro.shop.coupon.model.CouponBean;

import java.util.List;

public interface CouponListView {

    void showLoading();

    void dismissLoading();

    void showCouponDatas(List<CouponBean> data);

    void showNoNetWork(boolean isError);
}
