/*
 * Opens CouponDialogActivity with the coupon list when the user registered themselves and at least
 * one coupon is active with a registration or shop-binding start rule; otherwise it does nothing.
 * The outcome of the scan is also left in the static hasValidCoupon flag.
 */
package app.coupon.share;

import android.content.Context;
import android.content.Intent;

import com.gardaro.shop.coupon.view.CouponDialogActivity;
import com.gardaro.shop.result.LoginResult;

import com.blankj.utilcode.util.SPUtils;

import java.io.Serializable;
import java.util.List;

public class CouponDialogHelper {
    public static boolean hasValidCoupon;

    public static void showCouponDialog(final Context context, final List<LoginResult.ResultBean.CouponList> couponList) {
        if (couponList == null || couponList.size() == 0) {
            //没有优惠卷 不弹出
            return;
        }

        //如果不是自己注册则不显示优惠卷弹窗
        boolean isSelfRegistration = SPUtils.getInstance("userData").getBoolean("is_self_registration", true);
        // A missing is_self_registration entry defaults to true, so only an explicit false
        // suppresses the dialog.
        if (!isSelfRegistration) {
            return;
        }

        // Reset on each scan so an earlier true cannot carry over; the early returns above leave
        // the previous value in place.
        hasValidCoupon = false;
        //遍历优惠卷的领取规则，判断是否有”用户注册后”/“成功绑定店铺后“的优惠卷，如果有，弹出；如果没有，不弹框
        for (LoginResult.ResultBean.CouponList couponListBean : couponList) {
            //用户注册后领取
            if (couponListBean.getRuleStartType() != null && "10".equals(couponListBean.getRuleStartType())
                    && (couponListBean.getState() != null && "1".equals(couponListBean.getState()))) {
                // Rule type "10" with state "1" qualifies. For example, a list holding one type
                // "30" coupon and one type "10" coupon in state "0" sets nothing and returns
                // below.
                hasValidCoupon = true;
            }
            //成功绑定店铺后领取
            if (couponListBean.getRuleStartType() != null && "20".equals(couponListBean.getRuleStartType())
                    && (couponListBean.getState() != null && "1".equals(couponListBean.getState()))) {
                hasValidCoupon = true;
            }
        }

        if (!hasValidCoupon) {
            return;
        }

        //跳转到展示优惠卷页面
        Intent intent = new Intent(context, CouponDialogActivity.class);
        // The cast requires the caller's List to be Serializable, such as an ArrayList, or it
        // throws ClassCastException.
        intent.putExtra("couponList", (Serializable) couponList);
        context.startActivity(intent);
    }
}
