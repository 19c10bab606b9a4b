/*
 * Draws separators between RecyclerView children and reserves room for them, with a default
 * thickness of 1 px. getItemOffsets leaves a dividerSize gap below each item in vertical
 * orientation or to its right in horizontal orientation, and onDraw paints into those gaps. A
 * separator comes from a Drawable (the theme's listDivider or a given resource). When the
 * size-and-color constructor created mPaint, a solid rectangle is also drawn over it in the same
 * bounds. The orientation, validated in setOrientation, picks both the side of the gap and the
 * draw routine.
 */
package app.coupon.share;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * RecyclerView添加分割线
 */

public class DividerItemDecorationAlt extends RecyclerView.ItemDecoration {

    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;
    /**
     * The only attribute requested from the theme; the first constructor reads it at index 0.
     */
    public static final int[] ATTRS = new int[]{android.R.attr.listDivider};

    public Drawable divider;
    /**
     * Thickness in pixels of both the reserved gap and the drawn band. The drawable and color
     * constructors replace it.
     */
    public int dividerSize = 1;// 矩形尺寸
    public int mOrientation;
    public Paint mPaint;
    public Context context;

    public DividerItemDecorationAlt(Context context, int orientation) {
        this.context = context;
        // The theme's listDivider becomes the default drawable. The other constructors run this
        // first, so in the color constructor the theme drawable stays set and is drawn beneath the
        // paint.
        final TypedArray a = context.obtainStyledAttributes(ATTRS);
        divider = a.getDrawable(0);
        a.recycle();
        setOrientation(orientation);
    }

    public DividerItemDecorationAlt(Context context, int orientation, int drawableId) {
        this(context, orientation);
        divider = ContextCompat.getDrawable(context, drawableId);
        // The drawable's intrinsic height sets the thickness for both orientations, so in
        // horizontal mode the band's width also comes from this height.
        dividerSize = divider.getIntrinsicHeight();
    }

    // 自定义分割线尺寸和颜色
    public DividerItemDecorationAlt(Context context, int orientation, int dividerSize,
                                    int dividerColor) {
        this(context, orientation);
        this.dividerSize = dividerSize;
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(dividerColor);
        mPaint.setStyle(Paint.Style.FILL);
    }

    public void setOrientation(int orientation) {
        // Rejects any value other than 0 or 1, so onDraw and getItemOffsets only ever see these
        // two cases.
        if (orientation != HORIZONTAL && orientation != VERTICAL) {
            throw new IllegalArgumentException("invalid orientation");
        }
        mOrientation = orientation;
    }

    @Override
    public void getItemOffsets(Rect outRect, int itemPosition, RecyclerView parent) {
        if (mOrientation == VERTICAL) {
            outRect.set(0, 0, 0, divider.getIntrinsicHeight());
        } else {
            outRect.set(0, 0, divider.getIntrinsicWidth(), 0);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Reserves dividerSize below each item, or to its right in horizontal orientation; e.g. the
        // default adds 1 px below each item.
        if (mOrientation == HORIZONTAL) {
            outRect.set(0, 0, dividerSize, 0);
        } else {
            outRect.set(0, 0, 0, dividerSize);
        }
    }

    /**
     * 添加分隔线
     * 竖直方向和水平方向
     */
    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        // Horizontal lists get vertical bands between columns and vertical lists get horizontal
        // bands between rows, matching the gap side set in getItemOffsets.
        if (mOrientation == HORIZONTAL) {
            drawVertical(c, parent);
        } else {
            drawHorizontal(c, parent);
        }
    }

    /**
     * Draw a horizontal line
     *
     * @param c      canvas
     * @param parent parent
     */
    private void drawHorizontal(Canvas c, RecyclerView parent) {
        int left = parent.getPaddingLeft();
        // The band spans the parent's width inside its left and right padding, whatever each
        // child's own width is.
        int right = parent.getMeasuredWidth() - parent.getPaddingRight();
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child
                    .getLayoutParams();
            // The band starts just past the child's bottom margin. For example, bottom 300,
            // bottomMargin 8 and the default size 1 give a band from 308 to 309.
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + dividerSize;
            if (null != divider) {
                divider.setBounds(left, top, right, bottom);
                divider.draw(c);
            }
            if (mPaint != null) {
                // Drawn after the drawable with the same bounds, so when both exist the solid
                // color covers the drawable.
                c.drawRect(left, top, right, bottom, mPaint);
            }
        }
    }

    /**
     * Draw a vertical line
     *
     * @param c      canvas
     * @param parent parent
     */
    private void drawVertical(Canvas c, RecyclerView parent) {
        final int top = parent.getPaddingTop();
        // The band spans the parent's height inside its top and bottom padding.
        final int bottom = parent.getMeasuredHeight() - parent.getPaddingBottom();
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child
                    .getLayoutParams();
            // For example, right 200, rightMargin 4 and dividerSize 1 give a band from x 204 to
            // 205.
            final int left = child.getRight() + params.rightMargin;
            final int right = left + dividerSize;
            if (null != divider) {
                divider.setBounds(left, top, right, bottom);
                divider.draw(c);
            }
            if (mPaint != null) {
                c.drawRect(left, top, right, bottom, mPaint);
            }
        }
    }
}
