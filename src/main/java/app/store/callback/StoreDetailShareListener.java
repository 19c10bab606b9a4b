/*
 * Receives Umeng share events for the store detail screen. Only the result and error events write
 * a debug log line; start and cancel are ignored.
 */
package app.store.callback;

import com.gardaro.shop.store.activity.StoreDetailActivity;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import app.util.Logger;

/**
 * 商铺详情分享回调
 */

public class StoreDetailShareListener implements UMShareListener {
    public final StoreDetailActivity activity;

    public StoreDetailShareListener(StoreDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {
    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {
        Logger.debug("success");
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        // A throwable with no message logs as "fail----null".
        Logger.debug("fail----" + throwable.getMessage());
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {
    }
}
