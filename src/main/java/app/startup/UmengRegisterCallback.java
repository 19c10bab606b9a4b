/*
 * Receives the push registration result and only logs it: the device token on success, or both
 * failure strings otherwise, each at error level under the UMengTAG tag.
 */
package app.startup;

import android.util.Log;

import com.zalrinex.commonlibrary.app.LibApplication;
import com.umeng.message.IUmengRegisterCallback;

/**
 * 包功能描述: umeng 设备注册消息推送
 */
public class UmengRegisterCallback  implements IUmengRegisterCallback {

    public final LibApplication application;

    public UmengRegisterCallback(LibApplication application){
        this.application = application;

    }

    @Override
    public void onSuccess(String deviceToken) {
        Log.e("UMengTAG", "deviceToken=" + deviceToken);

    }

    @Override
    public void onFailure(String s, String s1) {
        Log.e("UMengTAG", "onFailure= s=" + s +" s1=" + s1);

    }
}
