/*
 * Forwards the coupon list requested by LoginPresenter.requestCouponInfo to the login view.
 */
package account.presenter;

import com.gardaro.shop.bean.CouponInfoBean;

import app.net.ResultListener;

import java.util.List;

public class CouponListCallback implements ResultListener<List<CouponInfoBean.DataBean>> {

    private final LoginPresenter presenter;

    public CouponListCallback(LoginPresenter loginPresenter) {
        presenter = loginPresenter;
    }

    @Override
    public void onResult(Boolean status, int type, String msg, List<CouponInfoBean.DataBean> data) {
        // getCouponInfo gets the list only when type is 0 and data is present. Every other reply,
        // 500 included, hands the view null.
        if (data != null && type == 0) {
            LoginPresenter.getView(CouponListCallback.this.presenter).getCouponInfo(data);
        } else if (data != null && 500 == type) {
            LoginPresenter.getView(CouponListCallback.this.presenter).getCouponInfo(null);
        } else {
            LoginPresenter.getView(CouponListCallback.this.presenter).getCouponInfo(null);
        }
    }
}
