/*
 * Handles the reply to sending a code to a new phone number. Code 200 with message "OK" shows a
 * sent hint on the activity, reached through the parent NewPhoneCallback. It then starts a
 * 90-second ConfirmPhoneCountDownTimer that ticks every second.
 */
package app.ui.listener;

import com.gardaro.shop.R;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.SimpleResult;

public class SendCodeCallback3 extends BaseCallBack<SimpleResult> {
    public final NewPhoneCallback callback;

    public SendCodeCallback3(NewPhoneCallback callback){
        this.callback = callback;
    }

    @Override
    public void onSuccess(SimpleResult respond) {
        super.onSuccess(respond);

        switch (respond.getCode()) {
            case 200:
                // Any other message, and every other code, leaves the screen unchanged.
                if (respond.getMessage().equals("OK")) {
                    callback.activity.showToast(callback.activity.getResources().getString(R.string.hint_sent_code));
                    ConfirmPhoneCountDownTimer timer = new ConfirmPhoneCountDownTimer(this, 90000, 1000);
                    timer.start();
                }
                break;

            default: break;
        }
    }
}
