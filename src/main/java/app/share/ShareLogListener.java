/*
 * Share callback that ShareHelper.shareImage attaches. It logs start, result and error at debug
 * level and cancel at error level. A result shows a success toast, and an error whose message
 * contains 2008 shows a not-installed toast. It does not touch ShareHelper's bitmaps, so freeing
 * them is left to ShareHelper.recycleBitmap.
 */
package app.share;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import app.util.Logger;
import common.util.ToastUtil;

/**
 * 打印分享回调日志并提示结果的Listener
 */
public class ShareLogListener implements UMShareListener {
    public final ShareHelper shareHelper;

    public ShareLogListener(ShareHelper shareHelper) {
        this.shareHelper = shareHelper;
    }

    @Override
    public void onResult(SHARE_MEDIA platform) {
        Logger.debug("onResult=" + platform);
        ToastUtil.show("分享成功");
    }

    @Override
    public void onError(SHARE_MEDIA platform, Throwable t) {
        Logger.debug("onError=" + platform + "throwable= " + t.toString());
        // getMessage() may return null, so it is checked first; error code 2008 is shown as the
        // app not being installed.
        if (t.getMessage() != null && t.getMessage().contains("2008")) {
            ToastUtil.show("没有安装应用");
        }
    }

    @Override
    public void onCancel(SHARE_MEDIA platform) {
        Logger.error("onCancel=" + platform);
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {
        Logger.debug("onStart=" + share_media);
    }
}
