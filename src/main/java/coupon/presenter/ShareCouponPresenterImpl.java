/*
 * Presenter for the share-coupon screens. It loads invitation info through
 * ShareInvitationCodeCallback and fetches paged share-coupon data from two DownloadManager
 * endpoints, and both push their results into a ShareCouponView. Each page loader dismisses
 * loading first and shows data only for code 0 with non-null data. Code 900 routes to login, and
 * every other case, including code 0 with null data, toasts msg.
 */
package coupon.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.zalrinex.commonlibrary.utils.CommonUtil;

import app.net.DownloadManager;
import app.coupon.contract.CouponContract;

import java.util.HashMap;
import java.util.Map;

public class ShareCouponPresenterImpl implements CouponContract.CouponActionCallback {


    public CouponContract.ShareCouponView mView;


    public ShareCouponPresenterImpl(CouponContract.ShareCouponView mView) {
        this.mView = mView;
    }

    /**
     * Static accessor that ShareInvitationCodeCallback uses to reach the view.
     */
    public static CouponContract.ShareCouponView getView(ShareCouponPresenterImpl presenter) {
        return presenter.mView;
    }

    @Override
    public void loadInvitationCode(String userId) {

        Map<String, Object> params = new HashMap<>();
        params.put("userId",userId );
        DownloadManager.getInstance().getInvitationInfo(params, new ShareInvitationCodeCallback(this));
    }

    @Override
    public void onPageChanged(int position) {
        Map<String, Object> params = new HashMap<>();
        // The position is sent directly as pageNum, and no user id is added to this request.
        params.put("pageNum", position);
        params.put("pageSize", 10);
        DownloadManager.getInstance().getSharePageCoupons(params, (aBoolean, code, msg, data) -> {
            mView.dismissLoading();
            if (code == 0 && data != null) {
                mView.showShareCoupon(data);
            } else if (code == 900) {
                CommonUtil.INSTANCE.gotoLoginPage(900);
            } else {
                ToastUtils.showShort(msg);
            }
        });
    }

    @Override
    public void onCountChanged(int page) {

        Map<String, Object> params = new HashMap<>();
        // This request uses the same page parameters as onPageChanged but a different endpoint,
        // getShareCountCoupons.
        params.put("pageNum", page);
        params.put("pageSize", 10); 

        DownloadManager.getInstance().getShareCountCoupons(params,(aBoolean, code, msg, data) -> {

            mView.dismissLoading();
            if (code == 0 && data != null) {
                mView.showShareCoupon(data);
            } else if (code == 900) {
                CommonUtil.INSTANCE.gotoLoginPage(900);
            } else {
                ToastUtils.showShort(msg);
            }
        });
    }


}
