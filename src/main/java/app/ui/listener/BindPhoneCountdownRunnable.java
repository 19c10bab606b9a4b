/*
 * Drives the one-second resend countdown on BindPhoneActivity's send-code button. Each run lowers
 * the activity's counter. While the counter stays above zero, it shows the seconds left and
 * reposts the activity's countdownRunnable one second later. At zero, it resets the counter to 60
 * and re-enables the button.
 */
package app.ui.listener;

import com.gardaro.shop.activity.BindPhoneActivity;

public class BindPhoneCountdownRunnable implements Runnable {

    public final BindPhoneActivity activity;

    public BindPhoneCountdownRunnable(BindPhoneActivity bindPhoneActivity) {

        this.activity = bindPhoneActivity;
    }

    @Override
    public void run() {
        // Example: a run that finds 2 drops it to 1 and shows 1 second. The next run drops it to 0
        // and takes the reset branch.
        BindPhoneActivity.decrementCountdown(activity);//倒计时减一
        //判断验证码计时时长是否为零时。
        if (BindPhoneActivity.getCountdown(activity) > 0) {//验证码的秒数大于零
            activity.mBtnSendCode.setText("重新发送(" + BindPhoneActivity.getCountdown(activity) + ")");//验证码显示为秒数
            BindPhoneActivity.getHandler(activity).postDelayed(activity.countdownRunnable, 1000);//延迟一秒
        } else {//秒数为零
            BindPhoneActivity.setCountdown(activity, 60);//计时时长改为60秒
            activity.mBtnSendCode.setEnabled(true);//让验证码按钮可用
            activity.mBtnSendCode.setText("获取验证码");//按钮名为获取验证码
        }
    }
}
