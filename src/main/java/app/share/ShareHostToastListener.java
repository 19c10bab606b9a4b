/*
 * Share callback that reports success through the presenter's view as a hint rather than through a
 * global toast. An error shows a not-installed toast only when its message contains 2008. Cancel
 * does nothing. onStart logs with Log.e under the tag TAG. Unlike BitmapCleanupShareListener, it
 * releases no bitmaps.
 */
package app.share;

import android.util.Log;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import app.util.Logger;
import common.util.ToastUtil;

public class ShareHostToastListener implements UMShareListener {
    public final SharePresenter presenter;

    public ShareHostToastListener(SharePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResult(SHARE_MEDIA platform) {
        SharePresenter.getView(presenter).showToaHint("分享成功");
    }

    @Override
    public void onError(SHARE_MEDIA platform, Throwable t) {
        Logger.debug("onError=" + platform + "throwable= " + t.toString());
        // getMessage() may return null, so it is checked first; only error code 2008 produces a
        // toast.
        if (t.getMessage() != null && t.getMessage().contains("2008")) {
            ToastUtil.show("没有安装应用");
        }
    }

    @Override
    public void onCancel(SHARE_MEDIA platform) {
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {
        Log.e("TAG", "onStart=" + share_media);
    }
}
