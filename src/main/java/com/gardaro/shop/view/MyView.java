/*
 * Pie chart view. setData stores a list, gives each item its share of the total and its sweep
 * angle, assigns alternating colors and redraws. onDraw draws the slices in list order, clockwise
 * from 3 o'clock around the view's center, and labels each with its name at half the radius along
 * the slice's middle. onSizeChanged supplies the size that onDraw centers on.
 */
package com.gardaro.shop.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.gardaro.shop.bean.ViewData;

import java.util.ArrayList;

public class MyView extends View {

    public RectF rectF;
    public int viewWidth;//view的宽
    public int viewHeight;//view的高
    public Paint paint;

    public ArrayList<ViewData> dataList;//采集的数据

    public int[] mColors = {0xFFFF0000,0xFF00FF00};//画笔颜色

    public MyView(Context context) {
        super(context);
        initPaint();
    }

    public MyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public MyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    //1.初始化画笔
    private void initPaint() {
        Log.i("qqq","-- initPaint --");
        paint = new Paint();

        paint.setColor(Color.WHITE);//画笔颜色
        paint.setStyle(Paint.Style.FILL);//画笔风格
        paint.setTextSize(30);
        //用于确定弧形的形状和大小
        rectF = new RectF();

    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //将坐标系移动到画布中央
        canvas.translate(viewWidth / 2, viewHeight / 2);
        //饼状图的半径
        float r = (float) (Math.min(viewWidth, viewHeight) / 2);

        //饼状图初始角度
        float startAngle = 0;

        // The bounds are centered on the translated origin. r uses integer division first: a 301 x
        // 200 view gives r = 100.
        rectF.set(-r, -r, r, r);
        //数据绘制
        for (int i = 0; dataList != null && i < dataList.size(); i++){
            ViewData data = dataList.get(i);

            paint.setColor(data.color);

            //绘制数据块
            canvas.drawArc(rectF, startAngle, data.angle, true, paint);

            //绘制数据块文字
            float endAngle = startAngle + data.angle / 2;
            paint.setColor(Color.BLACK);

            // Degrees become radians. Canvas y grows downward, so increasing angles run clockwise.
            // drawText treats the point as the left end of the text baseline.
            double x = r  / 2 * Math.cos(Math.PI * endAngle / 180);
            double y = r  / 2 * Math.sin(Math.PI * endAngle / 180);
            paint.setColor(0xFFFFFF00);
            // Labels are drawn in the color set just before this call.
            canvas.drawText(data.name, (float) x, (float) y, paint);


            // Angles accumulate, so the slices together cover 360 degrees when the shares add up
            // to 1.
            startAngle += data.angle;
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.viewWidth = w;
        this.viewHeight = h;
    }

    //2.计算数据各角度度数
    private void initData(){
        Log.i("qqq","-- initData --");

        // Returns without changing any angles or calling invalidate; onDraw's loop already copes
        // with a null list.
        if(null == dataList || dataList.size() == 0){
            return;
        }

        //计算总值
        float sum = 0;
        for (int i = 0; i < dataList.size(); i++){
            ViewData data = dataList.get(i);
            sum += data.value;
            //赋值颜色,假设colors.length = 2; i = 0~3,i%colors.length分别为0,1,0,1
            data.color = mColors[i % mColors.length];
        }

        //计算百分比 计算出每个数据所占用的角度
        for (ViewData data :dataList){
            // Example: values 1 and 3 give sum 4, shares 0.25 and 0.75, and angles 90 and 270. A
            // sum of 0 makes every share 0/0, which is NaN.
            data.percentage = (data.value / sum);
            data.angle = 360 * data.percentage;
        }

        invalidate();
    }

    public void setData(ArrayList<ViewData> data){
        this.dataList = data;
        // Replaces the Paint and RectF, so every setData starts from fresh paint settings before
        // the angles are recomputed.
        initPaint();
        initData();
    }
}
