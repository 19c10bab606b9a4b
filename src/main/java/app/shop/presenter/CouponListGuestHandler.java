/*
 * Shows a page of shop coupons loaded without a login. A 200 reply whose list has entries goes to
 * showCoupons. A 200 reply with a null or empty list shows the empty state for the type given at
 * construction. Code 900 shows loading, and network and HTTP errors change nothing on the view.
 */
package app.shop.presenter;

import com.gardaro.shop.find.mvp.bean.ShopCouponListBean;

import i.n.a.callback.ResultCallback;

public class CouponListGuestHandler implements ResultCallback<ShopCouponListBean> {
    private final CouponPresenter presenter;
    private final int type;

    public CouponListGuestHandler(CouponPresenter presenter, int type) {
        this.presenter = presenter;
        this.type = type;
    }

    @Override
    public void onSuccess(ShopCouponListBean result) {
        if (result.getCode() == 200) {
            if (result.getResult() != null && result.getResult().size() > 0) {
                CouponPresenter.getView(presenter).showCoupons(result.getResult());
            } else {
                CouponPresenter.getView(presenter).showEmpty(type);
            }
        } else if (result.getCode() == 900) {
            CouponPresenter.getView(presenter).showLoading();
        }
    }

    @Override
    public void onFailure(Exception e) {
    }
    @Override
    public void error(int i) {

    }
}
