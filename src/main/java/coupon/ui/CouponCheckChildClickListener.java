/*
 * Handles the select checkbox in the enabled-coupon list so that at most one coupon is checked at
 * a time. It clears every coupon's check flag, sets it again on the clicked row only if the box is
 * now checked, then refreshes the fragment's summary and adapter. Finally it tells the fragment's
 * listener the position, the chosen coupon code and whether anything is selected.
 */
package coupon.ui;

import android.view.View;
import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gardaro.shop.R;
import com.gardaro.shop.coupons.bean.CarShopCouponsInfo;
import com.gardaro.shop.coupons.view.EnabledOrderCouponListFragment;

import java.util.List;

public class CouponCheckChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final EnabledOrderCouponListFragment fragment;

    public CouponCheckChildClickListener(EnabledOrderCouponListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // Clicks on other child views of the row are ignored.
        if (view.getId() == R.id.adapter_coupon_select_check) {

            // The clicked view is the checkbox itself, and View.findViewById returns the view when
            // its own id matches.
            CheckBox cb =  view.findViewById(R.id.adapter_coupon_select_check);
            List<CarShopCouponsInfo> coupons = EnabledOrderCouponListFragment.getCoupons(fragment);
            boolean selected = false;
            String couponId = "";

            // Only one coupon can be checked at a time
            for (CarShopCouponsInfo temp : coupons) {
                temp.setCheck(false);
            }

            // Unchecking leaves every coupon cleared, so selected stays false and couponId stays
            // empty.
            if (cb.isChecked()) {
                selected = true;
                // position is the adapter row and must be a valid index in the fragment's coupon
                // list.
                EnabledOrderCouponListFragment.getCoupons(fragment).get(position).setCheck(true);
                couponId = EnabledOrderCouponListFragment.getCoupons(fragment).get(position).getCouponCode();
            }

            EnabledOrderCouponListFragment.refreshSummary(fragment);
            EnabledOrderCouponListFragment.getAdapter(fragment).setSelected(selected);
            EnabledOrderCouponListFragment.getAdapter(fragment).notifyDataSetChanged();

            if (EnabledOrderCouponListFragment.getListener(fragment) != null) {
                // The shop id argument is always passed as an empty string.
                EnabledOrderCouponListFragment.getListener(fragment).onCouponSelected("", position, couponId, selected);
            }

        }
    }
}
