/*
 * Default share callback that ShareHelper keeps in its shareListener field and uses for web page
 * and mini program shares. Start, result and cancel are logged at error level. A result also shows
 * a success toast. An error shows a not-installed toast only when its message contains 2008.
 */
package app.share;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import app.util.Logger;
import common.util.ToastUtil;

public class ShareDefaultListener implements UMShareListener {
    public final ShareHelper shareHelper;

    public ShareDefaultListener(ShareHelper shareHelper) {
        this.shareHelper = shareHelper;
    }

    @Override
    public void onCancel(SHARE_MEDIA platform) {
        // Cancel is logged only; the user sees no message.
        Logger.error("onCancel=" + platform);
    }

    @Override
    public void onResult(SHARE_MEDIA platform) {
        Logger.error("onResult=" + platform);
        ToastUtil.show("分享成功");
    }

    @Override
    public void onError(SHARE_MEDIA platform, Throwable t) {
        // getMessage() may return null, so it is checked first; only error code 2008 produces a
        // toast.
        if (t.getMessage() != null && t.getMessage().contains("2008")) {
            ToastUtil.show("没有安装应用");
        }
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {
        Logger.error("onStart=" + share_media);
    }
}
