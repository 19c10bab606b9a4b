/*
 * Receives Umeng share events for the distribution store detail screen. Only the result and error
 * events act, each writing one debug log line. Start and cancel events are ignored.
 */
package app.store.callback;

import com.gardaro.shop.store.activity.DistributionStoreDetailActivity;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import app.util.Logger;

/**
 * 分销店铺详情分享回调
 */

public class DistributionShareListener implements UMShareListener {
    public final DistributionStoreDetailActivity detailActivity;

    public DistributionShareListener(DistributionStoreDetailActivity detailActivity) {
        this.detailActivity = detailActivity;
    }

    @Override
    public void onStart(SHARE_MEDIA platform) {
    }

    @Override
    public void onResult(SHARE_MEDIA platform) {
        Logger.debug("success");
    }

    @Override
    public void onError(SHARE_MEDIA platform, Throwable t) {
        // getMessage can return null, in which case the logged text ends in "null".
        Logger.debug("fail----" + t.getMessage());
    }

    @Override
    public void onCancel(SHARE_MEDIA platform) {
    }
}
