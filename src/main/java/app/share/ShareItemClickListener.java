/*
 * Handles taps on share panel items by switching on the tapped item's type code. Type 10006 copies
 * the ShareView's link to the clipboard, and 10008 saves the captured root view as an image. Every
 * other type shares the root view as an image when there is one, or the link, title and content as
 * a web page when there is not, through the ShareView's share handler. Every branch records the
 * click, and all of them except 10008 then dismiss the popup through PopupHelper.
 */
package app.share;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import common.util.ToastUtil;
import app.dialog.PopupHelper;
import app.dialog.RecyclerItemTouchListener;
import app.listeners.SharePanelAdapter;
import com.gardaro.shop.bean.SharePanelBean;

public class ShareItemClickListener implements RecyclerItemTouchListener.OnItemClickListener {

    public final ShareView shareView;
    public final SharePanelAdapter items;

    public ShareItemClickListener(ShareView shareView, SharePanelAdapter items) {

        this.shareView = shareView;
        this.items = items;
    }

    @Override
    public void onItemClick(android.view.View view, int position) {
        // Position comes from the recycler touch listener and indexes straight into the adapter's
        // items.
        SharePanelBean item = items.getItem(position);

        int type = item.getType();

        if (type == 10006) {
            ClipboardManager cm = (ClipboardManager) ShareView.activityOf(shareView).getSystemService(Context.CLIPBOARD_SERVICE);
            // The clip holds the raw link as plain text; the label is only metadata shown by the
            // clipboard service.
            ClipData mClipData = ClipData.newPlainText("Label", ShareView.linkOf(shareView));
            cm.setPrimaryClip(mClipData);
            ToastUtil.show("已复制到剪切板，快去分享吧~");
            ShareView.trackClick(shareView, type);
            PopupHelper.getInstance().dismiss();
        } else if (type == 10008) {
            ShareView.trackClick(shareView, type);
            // The popup is not dismissed here, so the panel stays open after a save.
            ShareView.sharePopupOf(shareView).saveImage(ShareView.rootViewOf(shareView));
        } else {
            // A present root view means an image share. Without one, the share falls back to a web
            // page.
            if (ShareView.rootViewOf(shareView) != null) {
                ShareView.sharePopupOf(shareView).shareImage(ShareView.rootViewOf(shareView),
                        type);
                ShareView.trackClick(shareView, type);
                PopupHelper.getInstance().dismiss();
            } else {
                // Passes an empty thumbnail string. In SharePresenter.shareWebPage an empty thumb
                // selects the bundled icon_share image.
                ShareView.sharePopupOf(shareView).shareWebPage(ShareView.linkOf(shareView),
                        ShareView.titleOf(shareView),
                        ShareView.contentOf(shareView),
                        "",
                        type);
                ShareView.trackClick(shareView, type);
                PopupHelper.getInstance().dismiss();
            }

        }
    }

}
