package app.shop.presenter;

import com.gardaro.shop.find.mvp.bean.ShopCouponListBean;

import i.n.a.callback.ResultCallback;

/**
 * Handles a coupon page loaded with the login token. With code 200, a non-empty list is shown and
 * a null or empty one shows the empty state for the stored type. Code 900 shows loading, and other
 * codes, network failures and HTTP errors leave the view untouched.
 */
public class CouponListLoginHandler implements ResultCallback<ShopCouponListBean> {
    private final CouponPresenter presenter;
    private final int type;

    public CouponListLoginHandler(CouponPresenter presenter, int type) {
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
