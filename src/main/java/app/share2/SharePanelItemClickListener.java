/*
 * Handles a tap on a share panel entry by its type code. Code 10006 copies the popup's URL to the
 * clipboard and 10008 saves the poster image. Any other code shares either the poster as an image
 * or, when there is no poster view, the URL as a web page, to the platform that code selects.
 * Every branch records the action through SharePopup.trackShare.
 */
package app.share2;

import com.gardaro.shop.bean.SharePanelBean;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import app.ui.PopupHelper;

import common.util.ToastUtil;

public class SharePanelItemClickListener implements RecyclerItemTouchListener.OnItemClickListener {
    public final SharePopup sharePopup;
    public final SharePanelAdapter adapter;

    public SharePanelItemClickListener(SharePopup sharePopup, SharePanelAdapter adapter) {
        this.sharePopup = sharePopup;
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(View view, int position) {
        SharePanelBean item = adapter.getItem(position);
        int type = item.getType();
        if (type == 10006) {
            ClipboardManager clipboardManager = (ClipboardManager) SharePopup.getActivity2(sharePopup).getSystemService(Context.CLIPBOARD_SERVICE);
            clipboardManager.setPrimaryClip(ClipData.newPlainText("Label", SharePopup.getUrl(sharePopup)));
            ToastUtil.show("已复制到剪切板，快去分享吧~");
            SharePopup.trackShare(sharePopup, type);
            PopupHelper.getInstance().dismiss();
        } else if (type == 10008) {
            SharePopup.trackShare(sharePopup, type);
            // This branch leaves the popup open; all other branches dismiss it.
            SharePopup.getPopup(sharePopup).saveImage(SharePopup.getPosterView(sharePopup));
        } else if (SharePopup.getPosterView(sharePopup) != null) {// 图片分享
            SharePopup.getPopup(sharePopup).shareImage(SharePopup.getPosterView(sharePopup), type);
            SharePopup.trackShare(sharePopup, type);
            PopupHelper.getInstance().dismiss();
        } else {// 分享到各个平台
            // An empty image URL makes ShareHelper.shareWebPage fall back to its bundled
            // thumbnail.
            SharePopup.getPopup(sharePopup).shareWeb(SharePopup.getUrl(sharePopup), SharePopup.getTitle2(sharePopup), SharePopup.getDescription(sharePopup), "", type);
            SharePopup.trackShare(sharePopup, type);
            PopupHelper.getInstance().dismiss();
        }
    }
}
