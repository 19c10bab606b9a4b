/*
 * Countdown that keeps the forgot password screen's email code button disabled while showing the
 * seconds left. At the end it restores the button's label and enables it. EmailCodeCallback starts
 * it after a code is sent.
 */
package app.ui.listener;

import android.os.CountDownTimer;

import com.gardaro.shop.R;
import com.gardaro.shop.activity.ForgetPwdActivity;

public class ForgetPwdCountDownTimer2 extends CountDownTimer {
    public final EmailCodeCallback callback;

    /**
     * @param millisInFuture
     *            表示以毫秒为单位 倒计时的总数
     *
     *            例如 millisInFuture=1000 表示1秒
     *
     * @param countDownInterval
     *            表示 间隔 多少毫秒 调用一次 onTick 方法
     *
     *            例如: countDownInterval =1000 ; 表示每1000毫秒调用一次onTick()
     *
     */
    public ForgetPwdCountDownTimer2(EmailCodeCallback callback, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.callback = callback;
    }

    @Override
    public void onFinish() {
        ForgetPwdActivity.getEmailCodeBtn(callback.forgetPwdActivity).setText(callback.forgetPwdActivity.getResources().getString(R.string.get_verification_code));
        ForgetPwdActivity.getEmailCodeBtn(callback.forgetPwdActivity).setEnabled(true);

    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Each tick disables the button again and writes the whole seconds left before the
        // hint_send_again text. For example, 45500 ms remaining shows as 45 followed by that
        // string.
        ForgetPwdActivity.getEmailCodeBtn(callback.forgetPwdActivity).setEnabled(false);
        ForgetPwdActivity.getEmailCodeBtn(callback.forgetPwdActivity).setText(millisUntilFinished / 1000 + callback.forgetPwdActivity.getResources().getString(R.string.hint_send_again));

    }
}
