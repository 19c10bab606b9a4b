/*
 * An ImageView that draws its image through a matrix, scaled to screen width and shifted
 * vertically by offsetY. setImageSize must supply the image size before layout. setOffsetY stores
 * a new offset and requests layout, and setFrame then rebuilds the matrix. Without a drawable,
 * setFrame skips the matrix entirely.
 */
package com.zalrinex.home.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Matrix;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

import com.sobot.chat.utils.ScreenUtils;

import com.blankj.utilcode.util.LogUtils;

public class TranslateImageView extends AppCompatImageView {

    public float scaledHeight;
    public float screenWidth;
    public float imageWidth;
    public float imageHeight;
    public float offsetY;

    public TranslateImageView(Context context) {
        super(context);
        setup();
    }

    private void setup() {
        setScaleType(ScaleType.MATRIX);
    }

    /**
     * @param activity    上下文
     * @param imageWidth  图片的宽
     * @param imageHeight 图片的高
     */
    public void setImageSize(Activity activity, float imageWidth, float imageHeight) {
        int w = ScreenUtils.getScreenWidth(activity);
        this.screenWidth = w;
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
        // The height after fitting to screen width. Example: a 1080 screen and a 750x400 image
        // give 1080*400/750 = 576. An imageWidth of 0 yields an infinite or NaN float, not an
        // exception.
        this.scaledHeight = screenWidth * this.imageHeight / this.imageWidth;
    }

    public void setOffsetY(float offsetY) {
        this.offsetY = offsetY;
        // requestLayout leads to a new setFrame pass, which rebuilds the matrix with this offset.
        requestLayout();
    }

    public TranslateImageView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        setup();
    }

    public TranslateImageView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setup();
    }

    @Override public boolean setFrame(int l, int t, int r, int b) {
        // 没有设置图片
        if (this.getDrawable() == null) {
            return super.setFrame(l, t, r, b);
        }
        // Logs the screen width, offset, image size and top at error level on every frame change.
        LogUtils.e(new Object[]{"数据", this.screenWidth + "<->" + this.offsetY + "<->" + this.imageWidth + "<->" + this.imageHeight + "<->" + this.getTop()});
        // Both axes use the same factor, so the aspect ratio is kept; with the example numbers
        // above the factor is 1.44.
        float scaleX = screenWidth / imageWidth; //缩放比例
        float scaleY = scaleX;
        float matrixScaleHeight = scaleY * imageHeight; //缩放后Matrix的高度
        float matrixOffsetY = Math.abs(offsetY);  //偏移量
        float marginHeight = matrixScaleHeight - imageHeight;
        Matrix matrix = new Matrix();
        matrix.setScale(scaleX, scaleY, 0, 0);
        // Scaling is anchored at the top-left corner. The image is then moved down by offsetY
        // minus 105dp converted to pixels, and a negative result moves it up.
        matrix.postTranslate(0, this.offsetY - ScreenUtils.dip2px(getContext(), 105));
        this.setImageMatrix(matrix);

        return super.setFrame(l, t, r, b);
    }
}
