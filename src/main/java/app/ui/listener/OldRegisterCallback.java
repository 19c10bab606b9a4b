/*
 * Handles the reply to a registration code request. On code 200 with message OK, it shows the sent
 * code toast and starts a RegisterCountDownTimer for 90000 ms with 1000 ms ticks.
 */
package app.ui.listener;

import com.gardaro.shop.R;
import com.gardaro.shop.activity.OldRegisterActivity;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.SimpleResult;

public class OldRegisterCallback extends BaseCallBack<SimpleResult> {
    public final OldRegisterActivity oldRegisterActivity;

    public OldRegisterCallback(OldRegisterActivity oldRegisterActivity) {
        this.oldRegisterActivity = oldRegisterActivity;
    }

    @Override
    public void onSuccess(SimpleResult o) {
        super.onSuccess(o);
        // Unlike the forgot password callbacks, this one stores no code key.
        if (o.getCode() == 200 && o.getMessage().equals("OK")) {
            oldRegisterActivity.showToast(oldRegisterActivity.getResources().getString(R.string.hint_sent_code));
            //验证码发送成功后不能点击，倒计时90秒
            new RegisterCountDownTimer(this, 90000, 1000).start();
        }
    }
}
