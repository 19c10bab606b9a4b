/*
 * Uses the same select-all logic as the bottom checkbox, but is driven by the edit-mode check-all
 * box: its state after the click is pushed to every cart item.
 */
package app.search.adapter;

import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.fragment.CarFragment;

/**
 * 购物车-编辑checkAll
 *
 */
public class CarEditCheckAllListener implements View.OnClickListener {
    public final CarFragment carFragment;

    public CarEditCheckAllListener(CarFragment carFragment) {
        this.carFragment = carFragment;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        boolean isAllChecked = carFragment.mEditCheckallCheckbox.isChecked();
        if (isAllChecked) {
            CarFragment.getCarView(carFragment).checkAllGoods(true);
        } else {
            CarFragment.getCarView(carFragment).checkAllGoods(false);
            // Unchecking clears the total to "0.00", the unprefixed form that the checkout
            // callback also reads as nothing selected.
            carFragment.mTotalTv.setText("0.00");
        }
    }
}
