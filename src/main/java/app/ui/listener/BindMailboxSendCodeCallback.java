/*
 * Handles the server reply to a request for a mailbox verification code in BindMailboxActivity. On
 * a 200 reply whose message is "OK" it shows a "code sent" toast. On any other reply code, an
 * error status or a transport failure, it stops the activity's timer and runs its finish handling
 * at once. Every successful reply also has its code passed to CommonUtil.gotoLoginPage.
 */
package app.ui.listener;

import com.gardaro.shop.R;
import com.gardaro.shop.activity.BindMailboxActivity;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.SimpleResult;
import com.zalrinex.commonlibrary.utils.CommonUtil;

import okhttp3.Call;

public class BindMailboxSendCodeCallback extends BaseCallBack<SimpleResult> {

    private final BindMailboxActivity activity;

    public BindMailboxSendCodeCallback(BindMailboxActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(SimpleResult result) {
        super.onSuccess(result);
        // Only code 200 counts as sent, and the toast appears only when the message is exactly
        // "OK". A 200 with any other message shows nothing but still leaves the timer running.
        if (result.getCode() == 200) {
            if (result.getMessage().equals("OK")) {
                activity.showToast(activity.getResources().getString(R.string.hint_sent_code1));
            }
        } else {
            // cancel stops the timer, and onFinish is then called by hand so its end-of-countdown
            // handling runs now rather than waiting for the full interval.
            BindMailboxActivity.getTimer(activity).cancel();
            BindMailboxActivity.getTimer(activity).onFinish();
        }
        // This runs for every reply code, including 200, so gotoLoginPage decides on its own which
        // codes lead to the login page.
        CommonUtil.INSTANCE.gotoLoginPage(result.getCode());
    }

    @Override
    public void onError(int statusCode) {
        super.onError(statusCode);
        BindMailboxActivity.getTimer(activity).cancel();
        BindMailboxActivity.getTimer(activity).onFinish();
    }

    @Override
    public void onFailure(Call call, Exception e) {
        super.onFailure(call, e);
        BindMailboxActivity.getTimer(activity).cancel();
        BindMailboxActivity.getTimer(activity).onFinish();
    }
}
