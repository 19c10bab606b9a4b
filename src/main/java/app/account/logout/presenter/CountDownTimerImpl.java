/*
 * Android countdown that reports the remaining whole seconds to the presenter's view on each tick
 * and sends 0 when finished; durations passed in are milliseconds.
 */
package app.account.logout.presenter;

import android.os.CountDownTimer;

public class CountDownTimerImpl extends CountDownTimer {

    public final LogoutPresenterImpl presenter;

    public CountDownTimerImpl(LogoutPresenterImpl presenter, long time, long millis) {
        super(time, millis);
        this.presenter = presenter;
    }

    @Override
    public void onFinish() {
        LogoutPresenterImpl.getView(presenter).showCountDown(0);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division truncates, so 2999 ms shows as 2.
        LogoutPresenterImpl.getView(presenter).showCountDown(millisUntilFinished / 1000);
    }
}
