package com.gardaro.shop.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An image view with rounded corners; each corner's radius is set in dp.
 */
public class NiceImageView extends ImageView {

    public float cornerTopLeftRadius;
    public float cornerTopRightRadius;
    public float cornerBottomLeftRadius;
    public float cornerBottomRightRadius;
    public final Path clipPath = new Path();
    public final RectF bounds = new RectF();

    public NiceImageView(Context context) {
        this(context, null);
    }

    public NiceImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCornerTopLeftRadius(int dp) {
        cornerTopLeftRadius = dp2px(dp);
        invalidate();
    }

    public void setCornerTopRightRadius(int dp) {
        cornerTopRightRadius = dp2px(dp);
        invalidate();
    }

    public void setCornerBottomLeftRadius(int dp) {
        cornerBottomLeftRadius = dp2px(dp);
        invalidate();
    }

    public void setCornerBottomRightRadius(int dp) {
        cornerBottomRightRadius = dp2px(dp);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (cornerTopLeftRadius > 0 || cornerTopRightRadius > 0 || cornerBottomLeftRadius > 0 || cornerBottomRightRadius > 0) {
            bounds.set(0, 0, getWidth(), getHeight());
            clipPath.reset();
            clipPath.addRoundRect(bounds, new float[]{
                    cornerTopLeftRadius, cornerTopLeftRadius,
                    cornerTopRightRadius, cornerTopRightRadius,
                    cornerBottomRightRadius, cornerBottomRightRadius,
                    cornerBottomLeftRadius, cornerBottomLeftRadius}, Path.Direction.CW);
            canvas.save();
            canvas.clipPath(clipPath);
            super.onDraw(canvas);
            canvas.restore();
        } else {
            super.onDraw(canvas);
        }
    }

    private float dp2px(int dp) {
        return dp * getResources().getDisplayMetrics().density;
    }
}
