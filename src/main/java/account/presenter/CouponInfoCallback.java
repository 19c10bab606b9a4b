/*
 * Delivers the coupon list fetched for ThirdPartyLoginPresenter to that presenter's view, which it
 * reaches through the presenter's static getView.
 */
package account.presenter;

import com.gardaro.shop.bean.CouponInfoBean;

import app.net.ResultListener;

import java.util.List;

public class CouponInfoCallback implements ResultListener<List<CouponInfoBean.DataBean>> {
    private final ThirdPartyLoginPresenter presenter;

    public CouponInfoCallback(ThirdPartyLoginPresenter thirdPartyLoginPresenter) {
        presenter = thirdPartyLoginPresenter;
    }

    @Override
    public void onResult(Boolean status, int type, String msg, List<CouponInfoBean.DataBean> data) {
        // The data is forwarded only when type is 0 and a list is present. Type 500, any other
        // type, or a null list all pass null to getCouponInfo, so the view must accept null.
        if (data != null && type == 0) {
            ThirdPartyLoginPresenter.getView(CouponInfoCallback.this.presenter).getCouponInfo(data);
        } else if (data != null && 500 == type) {
            ThirdPartyLoginPresenter.getView(CouponInfoCallback.this.presenter).getCouponInfo(null);
        } else {
            ThirdPartyLoginPresenter.getView(CouponInfoCallback.this.presenter).getCouponInfo(null);
        }
    }
}
