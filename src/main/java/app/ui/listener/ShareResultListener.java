/*
 * Umeng share callback for AboutMayaStarHomeActivity that only logs. A completed share writes
 * "success", and a failed one writes "fail----" plus the error message through Logger. Start and
 * cancel do nothing.
 */
package app.ui.listener;

import com.gardaro.shop.activity.AboutMayaStarHomeActivity;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import app.util.Logger;

/**
 * 分享结果监听
 */
public class ShareResultListener implements UMShareListener {

    private final AboutMayaStarHomeActivity aboutMayaStarHomeActivity;

    public ShareResultListener(AboutMayaStarHomeActivity aboutMayaStarHomeActivity) {
        this.aboutMayaStarHomeActivity = aboutMayaStarHomeActivity;
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {
    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {
        Logger.d("success");
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        // If the throwable has no message, string concatenation writes "null" after the prefix.
        Logger.d("fail----" + throwable.getMessage());
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {
    }
}
