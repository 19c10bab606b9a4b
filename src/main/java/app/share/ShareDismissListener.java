/*
 * Runs when the share popup closes: it calls the ShareView's listener if one is set, removes every
 * child view from the host FrameLayout, and ends the Umeng page session whose name is
 * "ShareViewUtils" followed by the view's share type.
 */
package app.share;

import android.widget.FrameLayout;

import com.zalrinex.commonlibrary.utils.UmengControlCenter;

import app.dialog.PopupHelper;

public class ShareDismissListener implements PopupHelper.DismissListener {

    public final ShareView shareView;
    public final FrameLayout layout;

    public ShareDismissListener(ShareView shareView, FrameLayout layout) {
        this.shareView = shareView;
        this.layout = layout;
    }

    @Override
    public void dissmiss() {
        if (ShareView.listenerOf(shareView) != null) {
            ShareView.listenerOf(shareView).onShare();
        }
        layout.removeAllViews();
        UmengControlCenter.INSTANCE.onPageEnd("ShareViewUtils" + ShareView.shareTypeOf(shareView));
    }
}
