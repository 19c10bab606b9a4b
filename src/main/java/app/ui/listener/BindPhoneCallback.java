/*
 * Handles the server reply to a phone-binding request from BindPhoneActivity. A 200 reply stores
 * the returned token and uid, stops the screen's countdown, announces the link over EventBus and
 * closes the screen. Any other code, an HTTP error or a network failure re-enables the bind button
 * so another attempt can be made, and a non-200 reply also shows its message.
 */
package app.ui.listener;

import android.content.SharedPreferences;

import com.gardaro.shop.activity.BindPhoneActivity;
import com.gardaro.shop.bean.ThirdPartyLink;
import com.gardaro.shop.bean.ThirdPartyLoginBean;
import com.gardaro.shop.callback.BaseCallBack;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;

public class BindPhoneCallback extends BaseCallBack<ThirdPartyLoginBean> {
    public final BindPhoneActivity activity;

    public BindPhoneCallback(BindPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(ThirdPartyLoginBean loginResultBean) {
        super.onSuccess(loginResultBean);
        if (loginResultBean.getCode() == 200) {
            ThirdPartyLoginBean.ResultBean resultBean = loginResultBean.getResult();
            if (resultBean != null) {
                // commit writes each editor synchronously, so both values are stored before
                // saveLoginInfo and finish run. A missing result skips storage but still reports
                // success.
                SharedPreferences.Editor sharedPreferences = BindPhoneActivity.getLoginPrefs(activity).edit();
                SharedPreferences.Editor uid = BindPhoneActivity.getUidPrefs(activity).edit();
                sharedPreferences.putString("loginToken", resultBean.getToken());
                uid.putString("uid", resultBean.getUid());
                sharedPreferences.commit();
                uid.commit();
                BindPhoneActivity.saveLoginInfo(activity, resultBean.getUid(), resultBean.getToken());
            }
            BindPhoneActivity.showMessage(activity, "绑定成功");
            // Removing the countdown runnable keeps it from posting again against a finished
            // activity.
            BindPhoneActivity.getHandler(activity).removeCallbacks(activity.countdownRunnable);
            EventBus.getDefault().post(new ThirdPartyLink(true));
            activity.finish();
        } else {
            BindPhoneActivity.showErrorMessage(activity, loginResultBean.getMessage());
            activity.mBtnBind.setEnabled(true);
        }
    }

    @Override
    public void onError(int statusCode) {
        super.onError(statusCode);
        activity.mBtnBind.setEnabled(true);
    }

    @Override
    public void onFailure(Call call, Exception e) {
        super.onFailure(call, e);
        activity.mBtnBind.setEnabled(true);
    }
}
