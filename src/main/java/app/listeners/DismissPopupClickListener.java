/*
 * Click handler that dismisses the cart adapter's dialog only when one exists and is showing. A
 * click with no dialog, or with one already closed, does nothing.
 */
package app.listeners;

import android.view.View;

import com.gardaro.shop.adapter.CarShopAdapter;

public class DismissPopupClickListener implements View.OnClickListener {
    public final CarShopAdapter adapter;

    public DismissPopupClickListener(CarShopAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        if (CarShopAdapter.getDialog(adapter) != null && CarShopAdapter.getDialog(adapter).isShowing()) {
            CarShopAdapter.getDialog(adapter).dismiss();
        }
    }
}
