/*
 * Runs when the share popup closes. It notifies the popup's dismiss listener if one is set, clears
 * the popup's container layout and ends the Umeng page statistic whose name is ShareViewUtils
 * followed by the popup's share type.
 */
package app.share2;

import android.widget.FrameLayout;

import app.ui.PopupHelper;

import com.zalrinex.commonlibrary.utils.UmengControlCenter;

public class ShareDialogDismissListener implements PopupHelper.DismissCallback {
    public final SharePopup sharePopup;
    public final FrameLayout layout;

    public ShareDialogDismissListener(SharePopup sharePopup, FrameLayout layout) {
        this.sharePopup = sharePopup;
        this.layout = layout;
    }

    @Override
    public void dissmiss() {
        if (SharePopup.getListener2(sharePopup) != null) SharePopup.getListener2(sharePopup).onDismiss();
        layout.removeAllViews();
        // 页面统计结束
        UmengControlCenter.INSTANCE.onPageEnd("ShareViewUtils" + SharePopup.getShareType2(sharePopup));
    }
}
