/*
 * Drives the coupon view through CouponModel, and both claiming and listing branch on whether the
 * view reports a login. Logged-in calls carry the view's token and use the claim handler or the
 * login list handler. A guest claim is refused locally with the please-login text, while a guest
 * list uses the request without a token.
 */
package app.shop.presenter;

import com.gardaro.shop.R;

import app.shop.remote.CouponModel;

import i.n.a.contract.FindContract.CouponView;

public class CouponPresenter {

    public CouponModel model;
    public CouponView mView;

    public CouponPresenter(CouponView mView) {
        this.mView = mView;
        model = new CouponModel();
    }

    public static CouponView getView(CouponPresenter presenter) {
        return presenter.mView;
    }

    /**
     * 领取优惠券
     *
     * @param couponId
     */
    public void receiveCoupon(String couponId) {
        if (mView.isLogin()) {
            model.receiveCoupon(new CouponClaimHandler(this), mView.getToken(), couponId);
        } else {
            mView.showLoading();
            mView.showError(mView.getCt().getString(R.string.please_login));
        }
    }

    public void loadCoupons(int type, int page, int pageSize) {
        if (mView.isLogin()) {
            model.loadShopCoupons(new CouponListLoginHandler(this, type), page, pageSize, mView.getToken());
        } else {
            model.loadCoupons(new CouponListGuestHandler(this, type), page, pageSize);
        }

    }
}
