/*
 * Umeng UTrack callback for setting the push alias after login. It writes the success flag and the
 * message to the error log under "TAG" and changes no state.
 */
package app.ui.listener;

import android.util.Log;

import com.gardaro.shop.activity.OldLogin2Activity;
import com.umeng.message.UTrack;

public class SetAliasCallBack implements UTrack.ICallBack {

    private final OldLogin2Activity oldLogin2Activity;

    public SetAliasCallBack(OldLogin2Activity oldLogin2Activity) {
        this.oldLogin2Activity = oldLogin2Activity;
    }

    @Override
    public void onMessage(boolean flag, String errorMsg) {
        Log.e("TAG", "setAlias = isSuccess= " + flag);
        Log.e("TAG", "setAlias = message= " + errorMsg);
    }
}
