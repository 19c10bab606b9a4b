/*
 * A RelativeLayout that draws three scrolling wave outlines behind its children. On each frame,
 * onDraw rebuilds three closed paths from quadratic curves that span twice the view width. It
 * shifts each path sideways by a share of the width that depends on elapsed time and that wave's
 * period, strokes all three, and calls invalidate so another frame follows. Elapsed time is
 * measured from a static start time, so every instance shares the same phase.
 */
package com.gardaro.shop.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;

import io.reactivex.annotations.Nullable;

/**
 * 波浪效果的RelativeLayout
 */
public class WaveRelativeLayoutView extends RelativeLayout {

    //Wave1 的周期，这个初始化之后就不改变了
    public static final float WAVE1_PERIOD = 5000;
    //Wave2 的周期，这个初始化之后就不改变了
    public static final float WAVE2_PERIOD = 3000;
    //Wave3 的周期
    public float wave3Period = 2000;

    public Path wavePath1;
    public Path wavePath2;
    public Path wavePath3;
    // 画笔
    public Paint wavePaint1;
    public Paint wavePaint2;
    public Paint wavePaint3;

    //开始时间
    public static long startTime = AnimationUtils.currentAnimationTimeMillis();

    public WaveRelativeLayoutView(Context context) {
        super(context);
        init();
    }

    /**
     * Creates the paints and paths once, so onDraw only resets and refills them; each paint
     * strokes outlines rather than filling them.
     */
    private void init() {
        wavePaint1 = new Paint(Paint.ANTI_ALIAS_FLAG);
        wavePaint1.setColor(Color.parseColor("#d8475b"));
        wavePaint1.setStyle(Paint.Style.STROKE);

        wavePaint2 = new Paint(Paint.ANTI_ALIAS_FLAG);
        wavePaint2.setColor(Color.parseColor("#cb4053"));
        wavePaint2.setStyle(Paint.Style.STROKE);

        wavePaint3 = new Paint(Paint.ANTI_ALIAS_FLAG);
        wavePaint3.setColor(Color.parseColor("#FF8C00"));
        wavePaint3.setStyle(Paint.Style.STROKE);

        wavePath1 = new Path();
        wavePath2 = new Path();
        wavePath3 = new Path();

        // A view group normally skips onDraw. Giving it a transparent background when it has none
        // makes the framework call onDraw, and a background set from layout is left as it is.
        if (getBackground() == null) {
            setBackgroundColor(0x00000000);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        //从开始到现在经过的毫秒数
        float passTime = AnimationUtils.currentAnimationTimeMillis() - startTime;

        wavePath1.reset();
        // 暂时给x轴取值，给y轴间接取值，贝塞尔曲线的y值
        float originY = 0f;
        // 获取到贝塞尔曲线的x值
        float halfWidth = getWidth() / 4f;
        // 使用贝塞尔曲线，生成连续的绘制路径
        wavePath1.moveTo(-getWidth(), originY);
        // Four quarter-width curves run from -width to +width, with control points alternately 20
        // px below and above the baseline, so the shape repeats every width. The lines to the
        // bottom corners then close it into a band.
        wavePath1.quadTo(-3 * halfWidth, 20, -2 * halfWidth, originY);
        wavePath1.quadTo(-halfWidth, -20, originY, originY);
        wavePath1.quadTo(halfWidth, 20, 2 * halfWidth, originY);
        wavePath1.quadTo(3 * halfWidth, -20, 4 * halfWidth, originY);
        wavePath1.lineTo(getWidth(), getHeight());
        wavePath1.lineTo(-getWidth(), getHeight());
        wavePath1.close();

        // 按照设置周期的运行时间的比例，赋值给行走的距离
        float dis = getWidth() * (WAVE1_PERIOD - passTime % WAVE1_PERIOD) / WAVE1_PERIOD;

        // 设置绘制的路径位置偏移量
        wavePath1.offset(dis, getHeight() / 2 + 10);

        wavePath2.reset();
        wavePath2.moveTo(-getWidth(), originY);
        // Same shape as wave 1 with twice the control offset, 40 px.
        wavePath2.quadTo(-3 * halfWidth, 40, -2 * halfWidth, originY);
        wavePath2.quadTo(-halfWidth, -40, originY, originY);
        wavePath2.quadTo(halfWidth, 40, 2 * halfWidth, originY);
        wavePath2.quadTo(3 * halfWidth, -40, 4 * halfWidth, originY);
        wavePath2.lineTo(getWidth(), getHeight());
        wavePath2.lineTo(-getWidth(), getHeight());
        wavePath2.close();

        // Wave 2 uses the elapsed fraction directly, so its offset grows and it moves right; wave
        // 1 uses one minus the fraction and moves left. Example: width 1080 and 1250 ms elapsed
        // give wave 1 an offset of 1080 × 3750/5000 = 810 and wave 2 an offset of 1080 × 1250/3000
        // = 450. Because each path spans two widths and its offset stays within one, the band
        // always covers the view.
        dis = getWidth() * (passTime % WAVE2_PERIOD) / WAVE2_PERIOD;
        // Waves 2 and 3 sit 10 px above mid-height, and wave 1 sits 10 px below it.
        wavePath2.offset(dis, getHeight() / 2 - 10);

        // Wave 3 is built on eighths of the width with 30 px control offsets. Its period is an
        // instance field that can be changed, unlike the two constants.
        halfWidth = getWidth() / 8f;
        wavePath3.reset();
        wavePath3.moveTo(-getWidth(), originY);
        wavePath3.quadTo(-8 * halfWidth, 30, -6 * halfWidth, originY);
        wavePath3.quadTo(-4 * halfWidth, -30, -2, originY);
        wavePath3.quadTo(2 * halfWidth, 30, 4 * halfWidth, originY);
        wavePath3.quadTo(6 * halfWidth, -30, 8 * halfWidth, originY);
        wavePath3.lineTo(getWidth(), getHeight());
        wavePath3.lineTo(-getWidth(), getHeight());
        wavePath3.close();

        dis = getWidth() * (passTime % wave3Period) / wave3Period;
        wavePath3.offset(dis, getHeight() / 2 - 10);

        // This drawing order puts wave 2 at the back and wave 3 on top.
        canvas.drawPath(wavePath2, wavePaint2);
        canvas.drawPath(wavePath1, wavePaint1);
        canvas.drawPath(wavePath3, wavePaint3);

        // 持续重绘以驱动波浪动画
        invalidate();
    }

    // 音量目前不影响绘制
    public void setVoice(int voice) {
    }

    public WaveRelativeLayoutView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }
}
