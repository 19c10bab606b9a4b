/*
 * Receives the outcome of a Umeng push alias request for the bind-phone screen. It only writes the
 * success flag and the message to the error log under the tag "TAG", and changes no UI state.
 */
package app.ui.listener;

import android.util.Log;

import com.gardaro.shop.activity.BindPhoneActivity;
import com.umeng.message.UTrack;

/**
 * BindPhoneActivity 推送 Alias
 */

public class BindPhoneAliasCallback implements UTrack.ICallBack {

    private final BindPhoneActivity bindPhoneActivity;

    public BindPhoneAliasCallback(BindPhoneActivity bindPhoneActivity) {
        this.bindPhoneActivity = bindPhoneActivity;
    }

    @Override
    public void onMessage(boolean isSuccess, String message) {
        Log.e("TAG", "setAlias = isSuccess= " + isSuccess);
        Log.e("TAG", "setAlias = message= " + message);
    }
}
