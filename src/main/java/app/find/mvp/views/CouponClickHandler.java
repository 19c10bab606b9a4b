/*
 * Routes a coupon tap from the coupon adapter: a receive action asks the coupons view's presenter
 * to claim the coupon, and any other tap opens the shop detail screen for that coupon's shop.
 */
package app.find.mvp.views;

import android.content.Intent;
import android.util.Log;

import com.gardaro.shop.find.mvp.adapter.CouponsAdapter;
import com.gardaro.shop.find.mvp.view.CouponsView;
import com.gardaro.shop.store.activity.StoreDetailActivity;

/**
 * CouponClickHandler处理优惠券点击事件的回调
 * 职责：响应优惠券的领取或跳转
 */
public class CouponClickHandler implements CouponsAdapter.OnCouponActionListener {
    public final CouponsView view;

    public CouponClickHandler(CouponsView view) {
        this.view = view;
    }

    @Override
    public void onCouponClick(boolean isReceive, String couponId, String shopId) {
        Log.e("TAG", "couponId==" + couponId);
        // isReceive picks the branch; couponId is used only for claiming and shopId only for
        // navigation.
        if (isReceive) {
            //领取优惠券
            CouponsView.getPresenter(view).receiveCoupon(couponId);
        } else {
            //跳转到店铺详情
            Intent intent = new Intent(view.context, StoreDetailActivity.class);
            intent.putExtra("shopId", shopId);
            view.context.startActivity(intent);
            CouponsView.getAdapter(view).resetNeedRefresh();
        }
    }
}
