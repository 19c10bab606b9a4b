package account.listener;

import com.gardaro.shop.account.view.InviteConfirmActivity;
import com.gardaro.shop.activity.MainActivity;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.SimpleResult;
import com.zalrinex.commonlibrary.eventbus.LoginState;

import i.f.a.b.a_2;
import i.f.a.b.cb;

import org.greenrobot.eventbus.EventBus;

/**
 * Handles the account-bind reply on the invite confirmation page.
 */
public class BindAccountCallback extends BaseCallBack<SimpleResult>{
    public final InviteConfirmActivity activity;

    public BindAccountCallback(InviteConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(SimpleResult result) {
        super.onSuccess(result);
        if (result.getCode() == 200) {
            cb.N("绑定成功");
            // Broadcasts the logged-in state before leaving, so that subscribers refresh.
            EventBus.getDefault().post(new LoginState(true));
            a_2.d(MainActivity.class, false);

        } else {
            // On failure the page stays open and shows the server message.
            cb.N(result.getMessage());
        }
    }
}
