/*
 * Receives third-party authorization events for ThirdPartyLoginPresenter. A completed
 * authorization passes the platform's data map to the presenter's static requestThirdPartyLogin.
 * Start, error and cancel are only logged, and an error may also show a toast.
 */
package account.presenter;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.Map;

public class ShareAuthListener implements UMAuthListener {

    private final ThirdPartyLoginPresenter presenter;

    public ShareAuthListener(ThirdPartyLoginPresenter thirdPartyLoginPresenter) {
        this.presenter = thirdPartyLoginPresenter;
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {
        LogUtils.d("onStart " + share_media.getName());
    }

    @Override
    public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
        // 只记录字段名，不输出授权凭据
        LogUtils.d("platform=" + platform + "\nonComplete=" + data.keySet());
        // The whole map, credentials included, goes to the presenter, even though only its keys
        // are logged.
        ThirdPartyLoginPresenter.requestThirdPartyLogin(ShareAuthListener.this.presenter, data, platform);
            /*
              获取信息之后登录
             */

    }

    @Override
    public void onError(SHARE_MEDIA platform, int action, Throwable t) {
        // getMessage may be null, so the check below tests for null before looking for 2008.
        LogUtils.e("onError=" + t.getMessage());
        // Error text containing 2008 is read as the app not being installed.
        if (t.getMessage() != null && t.getMessage().contains("2008")) {
            ToastUtils.showShort("没有安装应用");
        }
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media, int i) {
        LogUtils.d("onCancel");
    }
}
