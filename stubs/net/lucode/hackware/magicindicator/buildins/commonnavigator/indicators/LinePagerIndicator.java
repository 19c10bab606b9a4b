// Stand-in for MagicIndicator ...commonnavigator.indicators.LinePagerIndicator: a (rounded) line drawn under the
// selected title, following the pager's scroll.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.Arrays;
import java.util.List;

public class LinePagerIndicator extends View implements IPagerIndicator {

    public static final int MODE_MATCH_EDGE = 0;   // the whole width of the title
    public static final int MODE_WRAP_CONTENT = 1; // the width of the title's text
    public static final int MODE_EXACTLY = 2;      // mLineWidth, centred

    private int mMode;
    private float mYOffset;
    private float mLineHeight;
    private float mXOffset;
    private float mLineWidth;
    private float mRoundRadius;
    private List<Integer> mColors;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<PositionData> mPositionDataList;
    private final RectF mLineRect = new RectF();
    private int mPosition;
    private float mPositionOffset;

    public LinePagerIndicator(Context context) {
        super(context);
        mPaint.setStyle(Paint.Style.FILL);
        float density = context.getResources().getDisplayMetrics().density;
        mLineHeight = 3 * density;
        mLineWidth = 10 * density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mPositionDataList == null || mPositionDataList.isEmpty()) {
            return;
        }
        if (mColors != null && !mColors.isEmpty()) {
            // Only the current position's colour is used here. The library blends it toward the
            // next position's colour by positionOffset while the pager scrolls.
            mPaint.setColor(mColors.get(Math.abs(mPosition) % mColors.size()));
        }
        // The index is clamped to the last title, so scrolling past the end leaves the line in
        // place. The library instead builds an imitated title beyond either end and moves the line
        // onto it.
        int current = Math.min(mPositionDataList.size() - 1, Math.max(0, mPosition));
        int next = Math.min(mPositionDataList.size() - 1, current + 1);
        float[] a = edges(mPositionDataList.get(current));
        float[] b = edges(mPositionDataList.get(next));
        // Both edges move linearly. The library passes the offset through start and end
        // interpolators (linear unless set), and this stub has no setters for them.
        float left = a[0] + (b[0] - a[0]) * mPositionOffset;
        float right = a[1] + (b[1] - a[1]) * mPositionOffset;
        mLineRect.set(left, getHeight() - mLineHeight - mYOffset, right, getHeight() - mYOffset);
        canvas.drawRoundRect(mLineRect, mRoundRadius, mRoundRadius, mPaint);
    }

    private float[] edges(PositionData data) {
        if (mMode == MODE_WRAP_CONTENT) {
            return new float[]{data.mContentLeft + mXOffset, data.mContentRight - mXOffset};
        } else if (mMode == MODE_EXACTLY) {
            float center = data.mLeft + data.width() / 2f;
            return new float[]{center - mLineWidth / 2, center + mLineWidth / 2};
        }
        return new float[]{data.mLeft + mXOffset, data.mRight - mXOffset};
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (Float.isNaN(positionOffset) || Float.isInfinite(positionOffset)) {
            positionOffset = 0;
        }
        mPosition = position;
        mPositionOffset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        mPosition = position;
        mPositionOffset = 0;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        mPositionDataList = dataList;
        invalidate();
    }

    public void setMode(int mode) {
        if (mode == MODE_EXACTLY || mode == MODE_MATCH_EDGE || mode == MODE_WRAP_CONTENT) {
            mMode = mode;
        } else {
            throw new IllegalArgumentException("mode " + mode + " not supported.");
        }
    }

    public void setColors(Integer... colors) {
        mColors = Arrays.asList(colors);
    }

    public void setLineHeight(float lineHeight) {
        mLineHeight = lineHeight;
    }

    public void setLineWidth(float lineWidth) {
        mLineWidth = lineWidth;
    }

    public void setRoundRadius(float roundRadius) {
        mRoundRadius = roundRadius;
        invalidate();
    }

    public void setYOffset(float yOffset) {
        mYOffset = yOffset;
    }

    public void setXOffset(float xOffset) {
        mXOffset = xOffset;
    }

}
