/*
 * Result listener for the settings screen whose only action is logging the returned code and
 * message through Logger.
 */
package app.ui.listener;

import com.gardaro.shop.activity.SettingActivity;

import app.net.ResultListener;
import app.util.Logger;

public class SettingLogCallback implements ResultListener<Object> {
    public final SettingActivity activity;

    public SettingLogCallback(SettingActivity activity){
        this.activity=activity;
    }
    @Override
    public void onResult(Boolean success, int code, String msg, Object result) {
        // For code 200 and message "ok", the logged line reads code:200----------msg:ok.
        Logger.d("code:" + code +"----------msg:" + msg);
    }
}
