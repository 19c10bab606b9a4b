/*
 * Finishes a coupon action after a check reply. On code 900 it opens the login path and marks the
 * view logged out. On any other code it marks the view logged in and, by type, either applies the
 * view's coupon data or receives one coupon.
 */
package app.goodsdetail.listener;

import com.gardaro.shop.bean.CouponMultiEnty;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.IsHavePwdResult;
import com.gardaro.shop.view.goodsdetail.GoodsFunctionView;
import com.zalrinex.commonlibrary.utils.CommonUtil;

public class CouponSelectCallback extends BaseCallBack<IsHavePwdResult> {
   public final GoodsFunctionView goodsFunctionView;
   /**
    * 0 applies the stored coupon data and 1 receives couponEntity at position. Any other value
    * only updates the logged-in flag.
    */
   public final int type;
   public final CouponMultiEnty couponEntity;
   /**
    * Used only when type is 1, together with couponEntity.
    */
   public final int position;

  public CouponSelectCallback(GoodsFunctionView goodsFunctionView,int type,CouponMultiEnty couponEntity,int position) {
      this.goodsFunctionView = goodsFunctionView;
      this.type = type;
      this.couponEntity = couponEntity;
      this.position = position;
  }

  @Override
  public void onSuccess(IsHavePwdResult isHavePwdResult) {
    super.onSuccess(isHavePwdResult);
    if (isHavePwdResult.getCode() == 900) {
      CommonUtil.INSTANCE.gotoLoginPage(isHavePwdResult.getCode());
      GoodsFunctionView.setLoggedIn(this.goodsFunctionView, Boolean.valueOf(false));
      // The early return keeps the logged-in flag false and skips both coupon actions.
      return;
    }
    GoodsFunctionView.setLoggedIn(this.goodsFunctionView, Boolean.valueOf(true));
    if (this.type == 0) {
      GoodsFunctionView.applyCouponData(this.goodsFunctionView, GoodsFunctionView.getCouponData(this.goodsFunctionView));
    }
    else if (this.type == 1) {
      GoodsFunctionView.receiveCoupon(this.goodsFunctionView, this.couponEntity, this.position);
    }
  }
}
