/*
 * Shows a splash advert for a countdown, then opens the main screen. onCreate binds the views,
 * lets SkinUiHelper fill the image for the screen's aspect ratio, and starts a timer whose onTick
 * and onFinish callbacks update the label and leave. Tapping the label leaves early, and onDestroy
 * cancels the timer.
 */
package com.gardaro.shop.advertise;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gardaro.shop.R;
import com.gardaro.shop.activity.MainActivity;
import com.gardaro.shop.base.BaseActivity;

import app.advertise.AdvertiseClickListener;
import app.advertise.AdvertiseCountDownTimer;
import app.coupon.share.SkinUiHelper;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.BarUtils;

/**
 * 启动页广告界面
 */
public class AdvertiseActivity extends BaseActivity implements AdvertiseCountDownTimer.TimerCallback {
    public static final String FROM_TAG = AdvertiseActivity.class.getName();
    @BindView(R.id.tv_time)
    public TextView tvTime;
    @BindView(R.id.img)
    public ImageView img;
    @BindView(R.id.immediately_buy_btn)
    public View immediatelyBuyBtn;
    public AdvertiseCountDownTimer countDownTimer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_advertisement);
        ButterKnife.bind(this);
        BarUtils.setStatusBarColor(this, getResources().getColor(R.color.sobot_transparent));
        int screenWidth = ScreenUtils.getScreenWidth();
        int screenHeight = ScreenUtils.getScreenHeight();
        // Casting width to double keeps the fraction: 1920 high by 1080 wide gives about 1.78,
        // where integer division would give 1.
        Double aspectRatio = screenHeight / (double) screenWidth;
        LogUtils.d(aspectRatio);
        try {
            // A false result opens the main screen and finishes; an exception is only printed, and
            // the countdown below still runs.
            if (!SkinUiHelper.showSplashScreen(this, aspectRatio, img)) {
                ActivityUtils.startActivity(MainActivity.class);
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // onTick divides the remaining value by 1000 to show whole seconds, so these arguments
        // read as milliseconds.
        countDownTimer = new AdvertiseCountDownTimer(4000, 1000);
        countDownTimer.setTimer(this);
        countDownTimer.start();
        img.setOnClickListener(new AdvertiseClickListener(this));
        // The countdown label skips the advert.
        tvTime.setOnClickListener(this::onTimerClick);

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelled so onTick and onFinish are not left pending against a destroyed activity.
        if (countDownTimer != null) countDownTimer.cancel();
        countDownTimer = null;
    }

    @Override
    public void onFinish() {
        ActivityUtils.startActivity(MainActivity.class);
        finish();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Skips label updates once the activity is finishing. Integer division truncates, so 3999
        // ms remaining shows 3.
        if (!isFinishing()) {
            tvTime.setText(String.format(StringUtils.getString(R.string.jump_to_main), millisUntilFinished / 1000));
        }
    }

    public void onTimerClick(View view) {
        // Cancels first so onFinish cannot open the main screen a second time after this early
        // exit.
        if (countDownTimer != null) countDownTimer.cancel();
        ActivityUtils.startActivity(MainActivity.class);
        finish();
    }

}
