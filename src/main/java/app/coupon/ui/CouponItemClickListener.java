/*
 * Handles the two child buttons of a coupon row in HomeCouponFragment's list. "Use now" routes to
 * the goods list with that coupon's rule, threshold, amount and discount, and "share" passes the
 * coupon to CouponShareHelper with mode 0. Both read the row through
 * HomeCouponFragment.getCouponList(fragment) at the adapter position.
 */
package app.coupon.ui;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gardaro.shop.R;
import com.gardaro.shop.coupon.view.HomeCouponFragment;

import app.coupon.share.CouponShareHelper;

import java.math.BigDecimal;

// 优惠券列表项子控件点击监听器（处理使用/分享按钮点击）
public class CouponItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final HomeCouponFragment fragment;

    public CouponItemClickListener(HomeCouponFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.iv_coupon_use_now: // "立即使用"按钮点击跳转商品列表
                Bundle bundle = new Bundle();
                // Appending "" turns the rule code into a String, so a null code is sent as
                // "null".
                bundle.putString("couponRuleCode", HomeCouponFragment.getCouponList(fragment).get(position).getCouponRuleCode()+"");
                bundle.putString("from", "from_coupon");
                // Each amount goes through
                // BigDecimal(String.valueOf(x)).stripTrailingZeros().toPlainString(), which gives
                // the shortest plain decimal. For example, 100.0 becomes "100" rather than "1E+2",
                // and 9.50 becomes "9.5".
                bundle.putString("couponThreshold", new BigDecimal(String.valueOf(HomeCouponFragment.getCouponList(fragment).get(position).getThresholdPrice())).stripTrailingZeros().toPlainString());
                bundle.putString("ruleType", HomeCouponFragment.getCouponList(fragment).get(position).getRuleType() + "");
                bundle.putString("couponAmount", new BigDecimal(String.valueOf(HomeCouponFragment.getCouponList(fragment).get(position).getPrice())).stripTrailingZeros().toPlainString());
                bundle.putString("discount", new BigDecimal(String.valueOf(HomeCouponFragment.getCouponList(fragment).get(position).getDiscount())).stripTrailingZeros().toPlainString());
                ARouter.getInstance().build("/Main/GoodsListActivity").with(bundle).navigation();
                break;
            case R.id.iv_share_coupon: // "分享"按钮点击触发优惠券分享
                // Mode 0 shares the specific coupon in this row, unlike the page-level share that
                // passes null.
                CouponShareHelper.shareCoupon(0, fragment.getActivity(),
                        HomeCouponFragment.getCouponList(fragment).get(position),
                        HomeCouponFragment.getInvitationCode(fragment),fragment);
                break;
        }
    }
}
