/*
 * Share-result callback for Umeng shares that logs start, result and cancel at error level and
 * shows a success toast. On error it logs nothing and shows the not-installed toast only when the
 * message contains 2008. ShareHelper uses it as its default shareListener.
 */
package app.share2;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import app.util.Logger;
import common.util.ToastUtil;

public class ToastShareListener implements UMShareListener {

    public final ShareHelper shareHelper;

    public ToastShareListener(ShareHelper shareHelper) {
        this.shareHelper = shareHelper;
    }

    @Override
    public void onStart(SHARE_MEDIA platform) {
        Logger.e("onStart=" + platform);
    }

    @Override
    public void onResult(SHARE_MEDIA platform) {
        Logger.e("onResult=" + platform);
        ToastUtil.show("分享成功");
    }

    @Override
    public void onError(SHARE_MEDIA platform, Throwable throwable) {
        if (throwable.getMessage() != null && throwable.getMessage().contains("2008")) {
            ToastUtil.show("没有安装应用");
        }
    }

    @Override
    public void onCancel(SHARE_MEDIA platform) {
        Logger.e("onCancel=" + platform);
    }
}
