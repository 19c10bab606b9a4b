/*
 * Handles the reply to an account-binding request from the invite-confirm screen. On code 200 it
 * shows a success toast and posts a logged-in LoginState on the default EventBus. It then returns
 * to MainActivity. Any other code shows the server's message.
 */
package account.listener;

import com.gardaro.shop.account.view.InviteConfirmActivity;
import com.gardaro.shop.activity.MainActivity;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.SimpleResult;
import com.zalrinex.commonlibrary.eventbus.LoginState;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public class BindAccountCallback extends BaseCallBack<SimpleResult>{
    public final InviteConfirmActivity activity;

    public BindAccountCallback(InviteConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(SimpleResult result) {
        super.onSuccess(result);
        if (result.getCode() == 200) {
            ToastUtils.showShort("绑定成功");
            EventBus.getDefault().post(new LoginState(true));
            // Passing false keeps MainActivity open and finishes only the activities above it.
            ActivityUtils.finishToActivity(MainActivity.class, false);

        } else {
            ToastUtils.showShort(result.getMessage());
        }
    }
}
