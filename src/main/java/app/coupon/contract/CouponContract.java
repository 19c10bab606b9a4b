/*
 * Declares the coupon screens' view and presenter contracts. It has views for the
 * waiting-to-receive list and for the shared coupon screen, and a coupon detail view built on
 * CouponListView. It also has a callback for page count, coupon count and invitation code changes,
 * and a receive presenter that extends CouponListModel.
 */
package app.coupon.contract;

import com.gardaro.shop.coupon.model.ShareCouponBean;
import com.gardaro.shop.coupon.model.WaitReceiveCouponBean;

import app.coupon.ui.CouponListView;

import coupon.presenter.CouponListModel;

import java.util.List;

public interface CouponContract {
    interface WaitReceiveCouponView {
        void showLoading();

        void dismissLoading();

        void showNoNetWork(boolean isRefresh);

        void showCouponDatas(List<WaitReceiveCouponBean> datas);
    }

    interface ShareCouponView {
        void showLoading();

        void dismissLoading();

        void showNoNetWork(boolean isRefresh);

        void showShareCoupon(ShareCouponBean datas);

        void showMessage(String msg);
    }

    /**
     * Extends CouponListView, so an implementer must also provide every method declared there.
     */
    interface CouponDetailView extends CouponListView {
        void showEmpty();

        void showCouponList();

        void showCouponError(String msg);

        void showCouponDetail(String msg);

        void showMessage(String msg);
    }

    interface CouponActionCallback {
        void onPageChanged(int maxPage);
        void onCountChanged(int count);
        void loadInvitationCode(String userId);
    }

    /**
     * Extends CouponListModel, so an implementer must also provide that interface's methods
     * alongside these.
     */
    interface CouponReceivePresenter extends CouponListModel {
        void loadInviteCouponList(int page);
        void getCouponNum();
        void loadInvitationCode(String userId);
        void submitCoupon(String action, String couponId, String groupId);
    }
}
