/*
 * Presenter behind the coupon screens. Each load method builds a parameter map, calls
 * DownloadManager and lets a callback update the CouponDetailView. The coupon list and
 * invite-coupon pages are requested with pageSize 10 and the uid stored in preferences, and their
 * results go through CouponListCallback and CouponPageCallback, which reach mView via the static
 * getView. Coupon counts are handled inline, where the expiring and unclaimed counts each choose
 * between two view calls.
 */
package coupon.presenter;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zalrinex.commonlibrary.utils.CommonUtil;

import app.net.DownloadManager;
import app.coupon.contract.CouponContract;

import java.util.HashMap;
import java.util.Map;

public class CouponPresenterImpl implements CouponContract.CouponReceivePresenter {

    public CouponContract.CouponDetailView mView;

    public CouponPresenterImpl(CouponContract.CouponDetailView mView) {
        this.mView = mView;
    }


    @Override
    public void submitCoupon(String couponCode, String phoneNumber, String couponName) {

    }

    @Override
    public void loadInvitationCode(String userId) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId",userId );
        DownloadManager.getInstance().getInvitationInfo(params, new InvitationCodeCallback(this));
    }

    @Override
    public void loadCouponList(String userId, int category, int page) {
        // The user id sent to the server is read from the "uid" preferences file.
        SPUtils spHelper = SPUtils.getInstance("uid");
        String uid = spHelper.getString("uid");
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", page);
        params.put("pageSize", 10);
        params.put("userId", uid);
        params.put("type", category);
        
        DownloadManager.getInstance().getCouponList(params, new CouponListCallback(this));

    }


    @Override
    public void getCouponNum() {
        DownloadManager.getInstance().getCouponNum((aBoolean, code, msg, data) -> {
            // When code is 0 but data is null, the check falls through to the toast branch.
            if (code == 0 && data != null) {
                int number = data.getCntWillExpired();
                int waitReceiveNum = data.getCntUnclaimed();
                // For example, cntWillExpired 3 calls showCouponError("3"), while 0 calls
                // showCouponList. The unclaimed count is handled separately in the same way: 2
                // calls showCouponDetail("2"), and 0 calls showEmpty.
                if (number > 0) {
                    mView.showCouponError(number + "");
                } else {
                    mView.showCouponList();
                }
                if (waitReceiveNum > 0) {
                    mView.showCouponDetail(waitReceiveNum + "");
                } else {
                    mView.showEmpty();
                }
            } else if (code == 900) {
                CommonUtil.INSTANCE.gotoLoginPage(900);
            } else {
                ToastUtils.showShort(msg);
            }

        });

    }

    @Override
    public void loadInviteCouponList(int page) {
        SPUtils spHelper = SPUtils.getInstance("uid");
        String uid = spHelper.getString("uid");
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", page);
        params.put("pageSize", 10);
        params.put("userId", uid);

        // The request carries no "type" entry, unlike loadCouponList.
        DownloadManager.getInstance().getCouponPageList(params,new CouponPageCallback(this));
    }
    
    /**
     * Static accessor that the callbacks use to reach this presenter's view.
     */
    public static CouponContract.CouponDetailView getView(CouponPresenterImpl presenter) {
        return presenter.mView;
    }

}
