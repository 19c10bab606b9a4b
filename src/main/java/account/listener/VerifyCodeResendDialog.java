/*
 * Message dialog reporting how many code sends remain today. On confirm it writes that count into
 * the screen's tip line and, when none remain, turns sending off on the screen.
 */
package account.listener;

import android.content.Context;

import com.gardaro.shop.account.view.VerifyCodeActivity;
import com.gardaro.shop.view.AccountMsgDialog;

public class VerifyCodeResendDialog extends AccountMsgDialog {
    public final VerifyCodeActivity activity;
    public final int remainingSends;

    public VerifyCodeResendDialog(VerifyCodeActivity activity, Context context, String content, int remainingSends) {
        super(context, content);
        this.activity = activity;
        this.remainingSends = remainingSends;
    }

    @Override
    public void confirm() {
        // Only counts from 0 to 5 are shown; at 0 sending is turned off
        if (remainingSends <= 5 && remainingSends >= 0) {
            if (remainingSends == 0) {
                VerifyCodeActivity.setCanSend(activity, false);
            }
            activity.tvCodeTips.setText("您今天还能发送" + remainingSends + "次验证码");
        }
        dismiss();
    }
}
