/*
 * Applies the detail response on the older after-sale page. After the base callback runs, a 200
 * result is stored and filled into the views. The code is then passed to gotoLoginPage in every
 * case.
 */
package app.aftersale.submit;

import com.gardaro.shop.aftersale.activity.OldAftersaleDetailActivity;
import com.gardaro.shop.aftersale.bean.AftersaleDetail;
import com.gardaro.shop.callback.BaseCallBack;
import com.zalrinex.commonlibrary.utils.CommonUtil;

public class OldAftersaleDetailCallback extends BaseCallBack<AftersaleDetail> {
    private final OldAftersaleDetailActivity activity;

    public OldAftersaleDetailCallback(OldAftersaleDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(AftersaleDetail mResult) {
        super.onSuccess(mResult);
        if (mResult.getCode() == 200) {
            OldAftersaleDetailActivity.setMResult(activity, mResult);
            OldAftersaleDetailActivity.fillDetail(activity, mResult);
        }
        // Runs for every code, 200 included, so whether the login page opens depends only on the
        // code passed in.
        CommonUtil.INSTANCE.gotoLoginPage(mResult.getCode());
    }
}
