/*
 * Handles the coupon-count response for CouponActivity. On success it sets the unused and
 * not-yet-effective tab titles, adding counts where they apply. Code 900 sends the user to the
 * login page, and any other failure shows the info message. Every path then appends both titles
 * and builds the tabs.
 */
package app.coupon.ui;

import com.gardaro.shop.coupon.model.CouponNumBean;
import com.gardaro.shop.coupon.view.CouponActivity;
import com.zalrinex.commonlibrary.utils.CommonUtil;

import app.net.ResultListener;

import com.blankj.utilcode.util.ToastUtils;

public class CouponNumCallback implements ResultListener<CouponNumBean> {
    public final CouponActivity couponActivity;

    public CouponNumCallback(CouponActivity couponActivity) {
        this.couponActivity = couponActivity;
    }

    @Override
    public void onResult(Boolean success, int resultCode, String info, CouponNumBean result) {
        if (resultCode == 0 && null != result){
            int cntNoUse = result.getCntNoUse();
            int cntUnEnable = result.getCntUnEnable();

            // A count of zero or less keeps the bare label. For example, cntNoUse 3 gives 未使用(3).
            if (cntNoUse > 0)
                couponActivity.setNoUseTitle("未使用(" + cntNoUse + ")");
            else
                couponActivity.setNoUseTitle("未使用");

            if (cntUnEnable > 0)
                couponActivity.setUnEnableTitle("未生效(" + cntUnEnable + ")");
            else
                couponActivity.setUnEnableTitle("未生效");
        }else if (resultCode == 900){
            CommonUtil.INSTANCE.gotoLoginPage(900);
        }else {
            ToastUtils.showShort(info);
        }
        // This runs after every branch. On failure, the tabs are built from whatever titles the
        // activity held before this call.
        couponActivity.getTitles().add(couponActivity.getNoUseTitle());
        couponActivity.getTitles().add(couponActivity.getUnEnableTitle());
        couponActivity.initTabs(couponActivity.getTitles());
    }
}
