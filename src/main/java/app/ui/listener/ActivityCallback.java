/*
 * Callback handed to the skin settings request. On success it posts the parsed settings on the
 * default EventBus, so the restyling happens in whichever subscriber receives it rather than in
 * this callback.
 */
package app.ui.listener;

import com.gardaro.shop.activity.MainActivity;
import com.gardaro.shop.bean.SkinSettingInfo;
import com.gardaro.shop.callback.BaseCallBack;

import org.greenrobot.eventbus.EventBus;

/**
 * Receives the skin settings (SETTING_URL) fetched when MainActivity starts and posts them, so the
 * main screen restyles its tab bar (MainActivity.initTabbar(SkinSettingInfo)).
 */
public class ActivityCallback extends BaseCallBack<SkinSettingInfo> {
    public final MainActivity activity;

    public ActivityCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(SkinSettingInfo skinSettingInfo) {
        // The base class handles the reply first, before anything is posted.
        super.onSuccess(skinSettingInfo);
        // A null body posts nothing, so the tab bar keeps its current skin.
        if (skinSettingInfo != null) {
            // The default bus delivers to every registered subscriber of SkinSettingInfo, not only
            // the activity held here.
            EventBus.getDefault().post(skinSettingInfo);
        }
    }
}
