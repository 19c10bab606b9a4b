package app.main.core.callback;

import android.widget.FrameLayout;

import com.gardaro.shop.activity.GoodsDetailActivity;

import app.dialog.PopupHelper;

/**
 * Clears the poster shown in the goods share panel when the panel closes.
 */
public class SharePopupDismissListener implements PopupHelper.DismissListener {

    public final GoodsDetailActivity activity;
    public final FrameLayout container;

    public SharePopupDismissListener(GoodsDetailActivity activity, FrameLayout container) {
        this.activity = activity;
        this.container = container;
    }

    @Override
    public void dissmiss() {
        container.removeAllViews();
    }
}
