/*
 * Loads one page of coupons and reports the result to a CouponListView through an inline callback.
 * The callback always dismisses loading first, then shows the data (or an empty list) for code 0,
 * opens login for code 900, and toasts msg for any other code.
 */
package coupon.presenter;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zalrinex.commonlibrary.utils.CommonUtil;

import app.net.DownloadManager;
import app.coupon.ui.CouponListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class CouponListModelImpl implements CouponListModel {

    public CouponListView mView;

    public CouponListModelImpl(CouponListView mView) {
        this.mView = mView;
    }

    @Override
    public void loadCouponList(String type, int category, int page) {
        // The user id is read from the "uid" preferences file under the key "uid".
        SPUtils spHelper = SPUtils.getInstance("uid");
        String uid = spHelper.getString("uid");
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", page);
        // The page size is fixed at 10, and category is sent under the "type" key.
        params.put("pageSize", 10);
        params.put("userId", uid);
        params.put("type", category);

        DownloadManager.getInstance().getCouponList(params, (aBoolean, code, msg, data) -> {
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
