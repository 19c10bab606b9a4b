/*
 * Share callback that holds the two bitmaps of one share and hands both to
 * SharePresenter.recycleBitmap once the share ends, whether it succeeds, fails or is cancelled.
 * onStart only logs and leaves them alone. On success it also shows a success hint through the
 * presenter's view. On an error whose message contains 2008 it shows a not-installed toast.
 */
package app.share;

import android.graphics.Bitmap;
import android.util.Log;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import app.util.Logger;
import common.util.ToastUtil;

/**
 * 分享结束后回收Bitmap的Listener
 */
public class BitmapCleanupShareListener implements UMShareListener {
    public final SharePresenter presenter;
    /**
     * Both bitmaps are passed to recycleBitmap by every terminal callback, so neither may be drawn
     * after onResult, onError or onCancel has run.
     */
    public final Bitmap firstBitmap;
    public final Bitmap secondBitmap;

    public BitmapCleanupShareListener(SharePresenter presenter, Bitmap bm1, Bitmap bm2) {
        this.presenter = presenter;
        firstBitmap = bm1;
        secondBitmap = bm2;
    }

    @Override
    public void onResult(SHARE_MEDIA platform) {
        SharePresenter.recycleBitmap(presenter, firstBitmap);
        SharePresenter.recycleBitmap(presenter, secondBitmap);
        SharePresenter.getView(presenter).showToaHint("分享成功");
    }

    @Override
    public void onError(SHARE_MEDIA platform, Throwable t) {
        Logger.debug("onError=" + platform + "throwable= " + t.toString());
        // getMessage() may return null, so it is checked before the bitmaps are recycled.
        if (t.getMessage() != null && t.getMessage().contains("2008")) {
            ToastUtil.show("没有安装应用");
        }
        SharePresenter.recycleBitmap(presenter, firstBitmap);
        SharePresenter.recycleBitmap(presenter, secondBitmap);
    }

    @Override
    public void onCancel(SHARE_MEDIA platform) {
        Logger.debug("onCancel=" + platform);
        SharePresenter.recycleBitmap(presenter, firstBitmap);
        SharePresenter.recycleBitmap(presenter, secondBitmap);
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {
        Log.e("TAG", "onStart=" + share_media);
    }
}
