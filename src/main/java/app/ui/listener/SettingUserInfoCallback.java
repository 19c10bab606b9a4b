/*
 * Fills the settings screen from a user info reply. It loads the avatar through Glide into a
 * CircleAvatarTarget and writes the trimmed username and name into two text views. It then hands
 * the reply code to CommonUtil.gotoLoginPage.
 */
package app.ui.listener;

import android.util.Log;

import com.bumptech.glide.Glide;
import com.gardaro.shop.R;
import com.gardaro.shop.activity.SettingActivity;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.GetUserInfoResult;
import com.zalrinex.commonlibrary.utils.CommonUtil;

public class SettingUserInfoCallback extends BaseCallBack<GetUserInfoResult> {
    public final SettingActivity activity;

    @Override
    public void onSuccess(GetUserInfoResult o) {
        super.onSuccess(o);
        if (o == null) {
            return;
        }

        //FIXME getResult()有可能为null,应该为空的时候ui显示？
        if (o.getCode() == 200 && o.getResult() != null) {
            // Glide is skipped once the activity is finishing or destroyed, because Glide.with
            // rejects a destroyed activity. The text fields are still set in that case.
            if (!activity.isFinishing() && !activity.isDestroyed()) {
             Glide.with(activity).load(o.getResult().getHeadUrl()).asBitmap()
                      .error(R.mipmap.avatar_placeholder).placeholder(R.mipmap.avatar_placeholder).into(new CircleAvatarTarget(this, activity.mSettingHeadImg));
            }
            if (o.getResult().getUsername() != null) {
                Log.i("qsa", "-o.getResult().getUsername().trim()--" + o.getResult().getUsername().trim());
                // The username fills setting_nickname, and the name below fills setting_username.
                activity.setting_nickname.setText(o.getResult().getUsername().trim());
            }
            if (o.getResult().getName() != null) {
                Log.i("qsa", "-o.getResult().getName().trim()--" + o.getResult().getName().trim());
                activity.setting_username.setText(o.getResult().getName().trim());
            }
        }
        // Runs for every non-null reply, including code 200, so gotoLoginPage decides from the
        // code alone.
        CommonUtil.INSTANCE.gotoLoginPage(o.getCode());
    }

    public SettingUserInfoCallback(SettingActivity activity) {
        this.activity = activity;
    }
}
