/*
 * Dismiss callback for a shop-share popup that empties the given container by removing all of its
 * child views.
 */
package app.ui.listener;

import android.widget.FrameLayout;

import com.gardaro.shop.activity.ShopShareInfoActivity;

import app.dialog.PopupHelper;

public class ShopShareDismissListener implements PopupHelper.DismissListener {

    public final FrameLayout container;
    public final ShopShareInfoActivity activity;

    public ShopShareDismissListener(ShopShareInfoActivity activity, FrameLayout container) {
        this.activity = activity;
        this.container = container;
    }

    @Override
    public void dissmiss() {
        // The container is the one passed at construction, not one looked up from the activity.
        container.removeAllViews();
    }
}
