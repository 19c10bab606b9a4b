/*
 * Handles clicks on the cart's bottom select-all checkbox by reading the checkbox's state after
 * the click and applying it to every item through the fragment's cart view.
 */
package app.search.adapter;

import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.fragment.CarFragment;

/**
 * 购物车-(底部)全选checkbox-选择/取消选择
 *
 */
public class CarCheckboxClickListener implements View.OnClickListener {
    public final CarFragment carFragment;

    public CarCheckboxClickListener(CarFragment carFragment) {
        this.carFragment = carFragment;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        boolean isShopAllChecked = carFragment.mCheckbox.isChecked();
        if (isShopAllChecked) {
            CarFragment.getCarView(carFragment).checkAllGoods(true);
        } else {
            CarFragment.getCarView(carFragment).checkAllGoods(false);
            // Only the unchecked branch resets the total, and it writes the bare "0.00", which the
            // checkout callback also treats as an empty selection.
            carFragment.mTotalTv.setText("0.00");
        }
    }
}
