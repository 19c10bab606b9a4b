/*
 * Shows a countdown as three two-digit text fields for hours, minutes and seconds, driven by a
 * CountDownTimer built in startTimerInternal. The public start methods convert a duration and unit
 * to milliseconds and replace any running timer. The static helpers give the timer callbacks
 * access to the display, the timer field and the finish listener. The view observes the lifecycle
 * of the fragment that holds it, or else of its host, and cancels the timer and drops both
 * listeners on destroy or when detached from the window.
 */
package com.zalrinex.commonlibrary.view;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.Context;
import android.os.CountDownTimer;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.CountDownTickTimer;

import android.arch.lifecycle.LifecycleOwner;

import com.zalrinex.commonlibrary.R;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * description: 倒计时控件
 **/
public class CountDownTime extends LinearLayout implements LifecycleObserver {
    public TextView tv1, tv2, tv3;
    public CountDownTimer timer;
    public FinishListener finishListener;
    public StartListener startListener;
    
    /**
     * 开始计时的监听
     */
    public interface StartListener {
        void onStart();
    }
    
    /**
     * 计时结束的监听
     */
    public interface FinishListener {
        void onFinish();
    }
    
    /**
     * Does the same as cancelTimer but returns this so calls can be chained.
     */
    public CountDownTime reset() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        startListener = null;
        finishListener = null;
        return this;
    }
    
    public CountDownTime(Context context) {
        this(context, null);
    }
    
    public CountDownTime(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }
    
    private void init(Context context) {
        // The inflated layout must contain tv1, tv2 and tv3, or init() fails on a null view.
        LayoutInflater.from(context).inflate(R.layout.countdown_time_layout, this);
        tv1 = (TextView) findViewById(R.id.tv1);
        tv2 = (TextView) findViewById(R.id.tv2);
        tv3 = (TextView) findViewById(R.id.tv3);
        init();
        // For an AppCompatActivity, a non-empty fragment list means the first fragment whose view
        // finds this view by its id gets the observer. If none matches, it falls through to the
        // activity. An empty or null list returns without adding any observer.
        registerLifecycle(context);
    }
    
    private void init() {
        this.tv1.setText("00");
        this.tv2.setText("00");
        this.tv3.setText("00");
    }
    
    /**
     * Has no body, so resuming neither restarts nor refreshes the countdown.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private void onResume() {
    }
    
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void onDestroy() {
        Log.d("CountDownTime", "onDestroy");
        cancelTimer();
    }
    
    private void registerLifecycle(Context context) {
        //Activity 或 AppCompatActivity 中添加
        if (context instanceof AppCompatActivity) {
            List<Fragment> fragmentList = ((AppCompatActivity) context).getSupportFragmentManager().getFragments();
            if (fragmentList != null && fragmentList.size() > 0) {
                for (Fragment fragment : fragmentList) {
                    View view = fragment.getView();
                    if (view != null && view.findViewById(getId()) == this) {
                        fragment.getLifecycle().addObserver(this);
                        return;
                    }
                }
            } else {
                return;
            }
        }
        // 未找到所在的 Fragment 时注册到宿主的生命周期
        if (context instanceof LifecycleOwner) {
            ((LifecycleOwner) context).getLifecycle().addObserver(this);
        }
    }
    
    public void cancelTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        startListener = null;
        finishListener = null;
        
    }
    
    /**
     * Detaching cancels the timer and clears both listeners, so a reattached view needs its
     * listeners set and the timer started again.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        onDestroy();
    }
    
    /**
     * 开始计时
     *
     * @param duration 计时的时间，单位：秒
     */
    public void startSeconds(long duration) {
        startTimer(duration, TimeUnit.SECONDS);
    }
    
    /**
     * 开始计时
     *
     * @param duration 计时的时间，单位：秒
     */
    public void startSecondsNotifying(long duration) {
        startTimerNotifying(duration, TimeUnit.SECONDS);
    }
    
    public void startTimer(long duration, TimeUnit timeUnit) {
        startTimerInternal(duration, 0, timeUnit, false);
    }
    
    public void startTimerNotifying(long duration, TimeUnit timeUnit) {
        startTimerInternal(duration, 0, timeUnit, true);
    }
    
    
    private void startTimerInternal(long duration, long startDelay, TimeUnit timeUnit, boolean isNotification) {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        
        // Interval is one unit in milliseconds: with SECONDS it is 1000, so a duration of 90 gives
        // millisInFuture 90000 and one tick per second.
        long interval = TimeUnit.MILLISECONDS.convert(1L, timeUnit);
        long millisInFuture = interval * duration;
        // The public entry points always pass startDelay 0, so startListener is called
        // synchronously before the new timer is created.
        if (startDelay == 0 && startListener != null) {
            startListener.onStart();
        }
        // Any earlier timer was cancelled above, so each start leaves one timer held in the field.
        timer = new CountDownTickTimer(this, millisInFuture, interval, isNotification, millisInFuture, startDelay);
        timer.start();
    }
    
    private void updateTime(long millisUntilFinished) {
        // Example: 3725000 ms gives 3725 s, so hour 1, minute 2, second 5, shown as 01, 02, 05.
        // Hours are not capped, so 100 hours or more shows three digits.
        long totalSeconds = millisUntilFinished / 1000;
        int second = (int) (totalSeconds % 60);
        int minute = (int) ((totalSeconds / 60) % 60);
        int hour = (int) (totalSeconds / 3600);
        tv1.setText(String.format("%02d", hour));
        tv2.setText(String.format("%02d", minute));
        tv3.setText(String.format("%02d", second));
    }
    
    // 供计时器回调访问
    public static void setTime(CountDownTime time, long millisUntilFinished) {
        time.updateTime(millisUntilFinished);
    }
    
    public static CountDownTimer getTimer(CountDownTime time) {
        return time.timer;
    }
    
    public static FinishListener getFinishListener(CountDownTime time) {
        return time.finishListener;
    }
    
    public static void resetView(CountDownTime time) {
        time.init();
    }
    
    /**
     * Replaces the field without cancelling the timer previously held there.
     */
    public static CountDownTimer setTimer(CountDownTime time, CountDownTimer timer) {
        time.timer = timer;
        return timer;
    }
    
    public CountDownTime setFinishListener(FinishListener finishListener) {
        this.finishListener = finishListener;
        return this;
    }
}
