/*
 * Umeng UTrack callback for removing a push alias. It logs the success flag and the message at
 * error level under "TAG" and changes no state.
 */
package app.ui.listener;

import android.util.Log;

import com.gardaro.shop.activity.SettingActivity;
import com.umeng.message.UTrack;

public class DeleteAliasCallBack implements UTrack.ICallBack {

    private final SettingActivity settingActivity;

    public DeleteAliasCallBack(SettingActivity settingActivity) {
        this.settingActivity = settingActivity;
    }

    @Override
    public void onMessage(boolean flag, String errorMsg) {
        Log.e("TAG", "deleteAlias= isSuccess = " + flag);
        Log.e("TAG", "deleteAlias= message = " + errorMsg);
    }
}
