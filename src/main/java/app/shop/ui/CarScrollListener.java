/*
 * Scroll-change callback tied to one cart view. On each scroll it switches the refresh layout's
 * pull gesture on or off.
 */
package app.shop.ui;

import android.view.ViewTreeObserver;

import com.gardaro.shop.view.CarView;

/**
 * Pull-to-refresh works only while the cart is scrolled to its top.
 */
public class CarScrollListener implements ViewTreeObserver.OnScrollChangedListener {

    public final CarView carView;

    public CarScrollListener(CarView carView) {
        this.carView = carView;
    }

    @Override
    public void onScrollChanged() {
        // A null scroll view leaves the refresh setting as it was.
        if (carView.scrollView != null) {
            // Any offset above 0 disables refresh until the list is back at the top.
            CarView.refreshLayoutOf(carView).setEnableRefresh(carView.scrollView.getScrollY() == 0);
        }
    }
}
