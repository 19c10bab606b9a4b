/*
 * Receives invite-coupon page results for CouponPresenterImpl and drives its view. The loading
 * state is dismissed first, then code 0 shows the list, treating null data as an empty list. Code
 * 900 opens the login page, and any other code shows msg as a short toast.
 */
package coupon.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.gardaro.shop.coupon.model.CouponBean;
import com.zalrinex.commonlibrary.utils.CommonUtil;

import app.net.ResultListener;

import java.util.ArrayList;
import java.util.List;

public class CouponPageCallback implements ResultListener<List<CouponBean>> {
    public final CouponPresenterImpl presenter;
    
    public CouponPageCallback(CouponPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResult(Boolean aBoolean, int code, String msg, List<CouponBean> data) {

        CouponPresenterImpl.getView(presenter).dismissLoading();
        if (code == 0) {
            if (data != null) {
                CouponPresenterImpl.getView(presenter).showCouponDatas(data);
            } else {
                // An empty list is shown instead of null, so the view always gets a list on
                // success.
                CouponPresenterImpl.getView(presenter).showCouponDatas(new ArrayList<>());
            }
        } else if (code == 900) {
            CommonUtil.INSTANCE.gotoLoginPage(900);
        } else {
            ToastUtils.showShort(msg);
        }
    }
}
