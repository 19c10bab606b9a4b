/*
 * Loads one page of a given user's coupons for the wait-receive view, always with pageSize 10 and
 * type 1. The callback dismisses loading first, then shows the data (or an empty list when data is
 * null) for code 0. Code 900 opens the login page, and any other code toasts msg.
 */
package coupon.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.zalrinex.commonlibrary.utils.CommonUtil;

import app.net.DownloadManager;
import app.coupon.contract.CouponContract;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class UserCouponLoader {
    public CouponContract.WaitReceiveCouponView mView;

    public UserCouponLoader(CouponContract.WaitReceiveCouponView mView) {
        this.mView = mView;
    }

    // 分页加载指定用户的优惠券数据
    public void loadUserCoupons(String userId, int page) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", page);
        params.put("pageSize", 10);
        params.put("userId", userId);
        // The type is always 1 here, whereas the other coupon loaders pass a caller-chosen
        // category.
        params.put("type", 1);

        DownloadManager.getInstance().getUserCouponList(params,
            (dataSuccess, code, msg, data) -> {
                mView.dismissLoading();
                if (code == 0) {
                    if (data != null) {
                        mView.showCouponDatas(data);
                    } else {
                        mView.showCouponDatas(new ArrayList<>());
                    }
                } else if (code == 900) {
                    CommonUtil.INSTANCE.gotoLoginPage(900);
                } else {
                    ToastUtils.showShort(msg);
                }
            });
    }
}
