// Stand-in for the Sobot customer-service chat SDK entry point: the online chat service can't be reached here, so starting a chat opens nothing and is logged.
package com.sobot.chat;

import android.content.Context;
import android.util.Log;

import com.sobot.chat.api.model.Information;

public class SobotApi {
    private static final String TAG = "SobotApi";
    private static String appKey;

    public static void initSobotSDK(Context context, String appkey, String partnerid) {
        appKey = appkey;
        Log.d(TAG, "initSobotSDK");
    }

    public static void startSobotChat(Context context, Information info) {
        if (info == null) {
            Log.w(TAG, "startSobotChat: no Information given");
            return;
        }
        Log.i(TAG, "startSobotChat (stand-in, no chat opened): uid=" + info.getUid() + " uname=" + info.getUname()
                + " skillSetId=" + info.getSkillSetId());
    }
}
