/*
 * Draws separator bars between RecyclerView children and reserves room for them. The orientation
 * given to a constructor picks both the drawing routine in onDraw and the edge used in
 * getItemOffsets. VERTICAL draws upright bars right of each child and reserves a right offset.
 * HORIZONTAL draws flat bars below each child and reserves a bottom offset. A bar is filled by
 * mDivider (the theme's listDivider or a custom drawable), by mPaint, or by both when both are
 * set, and offsets are reserved only for items whose view type is 0.
 */
package app.logistics.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.annotation.ColorInt;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.gardaro.shop.R;
import com.gardaro.shop.utils.Util;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    private final static int[] ATTRS = new int[]{android.R.attr.listDivider};//获取选项中listDivider属性的ID
    private int mOrientation;//方向
    /**
     * Thickness in pixels of each bar; it is also the size of the offset reserved in
     * getItemOffsets, so drawing and spacing stay in step.
     */
    private int dividerHeight = 2;//Divider的高度，默认2px

    /**
     * Insets applied to both ends of the flat bars drawn by drawVertical; the upright bars ignore
     * them.
     */
    private int paddingStart = 0;
    private int paddingEnd = 0;

    private Drawable mDivider;//Divider的图片资源

    private Paint mPaint;//Divider的画笔工具

    /**
     * @param orientation 指定Divider的方向
     */
    public DividerItemDecoration(Context context, int orientation) {

        // Any other value is rejected because onDraw and getItemOffsets each choose between
        // exactly these two cases.
        if (orientation != RecyclerView.VERTICAL && orientation != RecyclerView.HORIZONTAL) {
            throw new IllegalArgumentException("请输入正确的参数！");
        }
        this.mOrientation = orientation;

        // Reads the theme's listDivider drawable; every other constructor chains here first, so
        // mDivider starts as this drawable and may be replaced afterwards.
        final TypedArray a = context.obtainStyledAttributes(ATTRS);
        mDivider = a.getDrawable(0);//获取index为0的属性，即ATTRS中的android.R.attr.listDivider
        a.recycle();
    }

    /**
     * @param orientation 指定Divider的方向
     * @param drawableId  自定义Divider的图片id
     */
    public DividerItemDecoration(Context context, int orientation, int drawableId) {
        this(context, orientation);
        mDivider = ContextCompat.getDrawable(context, drawableId);
        // The bar thickness follows the drawable's own height instead of the 2px default.
        dividerHeight = mDivider.getIntrinsicHeight();
    }

    /**
     * @param orientation   指定Divider的方向
     * @param dividerHeight 自定义Divider的高度
     * @param dividerColor  自定义Divider的颜色值
     */
    public DividerItemDecoration(Context context, int orientation, int dividerHeight, @ColorInt int dividerColor) {
        this(context, orientation);
        this.dividerHeight = dividerHeight;
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The int is looked up as a color resource, and mDivider keeps the theme drawable from the
        // chained constructor, so both the drawable and this paint fill the same bounds.
        mPaint.setColor(context.getResources().getColor(dividerColor));
        mPaint.setStyle(Paint.Style.FILL);
    }

    public DividerItemDecoration(Context context, int orientation, int dividerHeight, @ColorInt int dividerColor, int paddingStart, int paddingEnd) {
        this(context, orientation);
        this.dividerHeight = dividerHeight;
        // Both insets are passed through Util.dp2px before being stored, unlike dividerHeight,
        // which is used as given.
        this.paddingStart = Util.dp2px(context, paddingStart);
        this.paddingEnd = Util.dp2px(context, paddingEnd);

        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // A color of 0 falls back to the colorGray resource.
        if (dividerColor == 0) {
            dividerColor = R.color.colorGray;
        }
        mPaint.setColor(context.getResources().getColor(dividerColor));
        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // VERTICAL lays upright bars between side-by-side items; any other value lays flat bars
        // between stacked items.
        if (mOrientation == RecyclerView.VERTICAL) {
            drawHorizontal(c, parent);
        } else {
            drawVertical(c, parent);
        }
    }

    //绘制水平方向的Divider
    private void drawVertical(Canvas c, RecyclerView parent) {
        // Every bar spans the parent's inner width minus both insets; for example, width 1080, no
        // parent padding and 48px insets give left 48 and right 1032.
        final int left = parent.getPaddingLeft() + paddingStart;
        final int right = parent.getMeasuredWidth() - parent.getPaddingRight() - paddingEnd;
        final int childSize = parent.getChildCount();
        // The loop stops one short of the last child, so no bar is drawn under the last visible
        // child.
        for (int i = 0; i < childSize-1; i++) {
            final View child = parent.getChildAt(i);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The bar starts just past the child's bottom margin and is dividerHeight tall,
            // filling the bottom offset that getItemOffsets reserved.
            final int top = child.getBottom() + layoutParams.bottomMargin;
            final int bottom = top + dividerHeight;
            if (mDivider != null) {
                mDivider.setBounds(left, top, right, bottom);//设置矩形(分割线)的大小
                mDivider.draw(c);//绘制到画布Canvas中
            }
            if (mPaint != null) {
                c.drawRect(left, top, right, bottom, mPaint);
            }
        }
    }

    //绘制竖直方向的Divider
    private void drawHorizontal(Canvas c, RecyclerView parent) {
        // The bar's vertical span is the parent's padded height moved down by dividerHeight at
        // both ends; for example, paddingTop 0, height 800 and dividerHeight 2 give top 2 and
        // bottom 802.
        final int top = parent.getPaddingTop() + dividerHeight;//此处的dividerHeight实则为divider的宽度
        final int bottom = parent.getMeasuredHeight() - parent.getPaddingBottom() + dividerHeight;//此处的dividerHeight实则为divider的宽度
        final int childSize = parent.getChildCount();
        // Unlike drawVertical, every child, including the last, gets a bar at its right edge.
        for (int i = 0; i < childSize; i++) {
            final View child = parent.getChildAt(i);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
            final int left = child.getRight() + layoutParams.rightMargin;
            final int right = left + dividerHeight;
            if (mDivider != null) {
                mDivider.setBounds(left, top, right, bottom);//设置矩形(分割线)的大小
                mDivider.draw(c);//绘制到画布Canvas中
            }
            if (mPaint != null) {
                c.drawRect(left, top, right, bottom, mPaint);
            }

        }
    }


    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Only items of view type 0 get spacing; any other type gets an all-zero offset.
        int viewHolderItemType = parent.getChildViewHolder(view).getItemViewType();
        if(0 != viewHolderItemType){
            outRect.set(0, 0, 0, 0);
            return;
        }
        // HORIZONTAL reserves space under each item to match drawVertical; VERTICAL reserves space
        // to its right to match drawHorizontal.
        if (mOrientation == RecyclerView.HORIZONTAL) {
            outRect.set(0, 0, 0, dividerHeight);//int left,int top,int right,int bottom  这里只设置了下方的位置（为divider的高度）
        } else {
            outRect.set(0, 0, dividerHeight, 0);
        }

    }
}
