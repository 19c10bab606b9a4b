/*
 * When a countdown ends, shows the view again and restarts it with the time left until the
 * adapter's end time. A flag kept on the adapter makes sure this restart happens only once.
 */
package app.home.adapter;

import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.zalrinex.commonlibrary.view.CountDownTime;
import com.zalrinex.home.adapter.CommonHomeViewAdapter;

/**
 * 倒计时结束监听
 */
public class CountDownFinishListener implements CountDownTime.FinishListener {
    public final CommonHomeViewAdapter adapter;
    public final CountDownTime countDownView;

    public CountDownFinishListener(CommonHomeViewAdapter adapter, CountDownTime countDownView) {
        this.adapter = adapter;
        this.countDownView = countDownView;
    }

    @Override
    public void onFinish() {
        // The flag is set before the restart, so when the second countdown finishes it skips this
        // block and does not reset again.
        if (!CommonHomeViewAdapter.isCountDownFinished(adapter)) {
            CommonHomeViewAdapter.setCountDownFinished(adapter,true);
            countDownView.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(countDownView, View.VISIBLE);
            // 剩余秒数
            long tf = (CommonHomeViewAdapter.getEndTime(adapter) - CommonHomeViewAdapter.getCurrentTime(adapter)) / 1000;
            countDownView.reset().startSecondsNotifying(tf);
        }
    }
}
