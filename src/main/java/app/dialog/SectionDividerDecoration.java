/*
 * Draws a horizontal divider band above each section header of a SectionAdapter and reserves
 * matching space in the item offsets. The divider is either a drawable whose intrinsic height sets
 * the band height or a filled paint of given height and colour, and drawDividers draws whichever
 * one the constructor set. Adapters of any other type get no dividers.
 */
package app.dialog;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class SectionDividerDecoration extends RecyclerView.ItemDecoration {
    public int dividerHeight = 1;
    public Drawable divider;
    public Paint dividerPaint;

    public SectionDividerDecoration(Context context, int drawableResId) {
        divider = ContextCompat.getDrawable(context, drawableResId);
        dividerHeight = divider.getIntrinsicHeight();
    }

    public SectionDividerDecoration(Context context, int height, int color) {
        dividerHeight = height;
        dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dividerPaint.setColor(color);
        dividerPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * The adapter position is compared with flat header indices: with a global header the flat
     * index is pos - 1, so both branches test whether this view itself is a section header.
     */
    private boolean shouldDrawDivider(RecyclerView parent,View view, int itemCount) {
        int pos=parent.getChildAdapterPosition(view);
        // 最后一个不绘制
        if (itemCount > 0 && pos != RecyclerView.NO_POSITION
                &&pos < itemCount - 1) {
            if (parent.getAdapter() instanceof SectionAdapter) {
                SectionAdapter adapter=(SectionAdapter) parent.getAdapter();
                if(adapter.hasGlobalHeader()){
                    //跳过全局头，只在section头处绘制
                    if(pos!=0&&adapter.isSectionHeaderPosition(pos-1)){
                        return true;
                    }
                }else{
                    //只在section头处绘制
                    if(adapter.isSectionHeaderPosition(pos)){
                        return true;
                    }
                }
            }


        }
        return false;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c,parent,state);
        drawDividers(c, parent);
    }

    private void drawDividers(Canvas canvas, RecyclerView parent) {
        int itemCount = parent.getAdapter().getItemCount();
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            if(shouldDrawDivider(parent,child,itemCount)){
                final RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
                final int left = child.getLeft() - layoutParams.leftMargin;
                final int right = child.getRight() + layoutParams.rightMargin;
                // The band spans the child plus its side margins and ends bottomMargin above the
                // child's top: with top 300, height 2 and bottomMargin 4 it covers 294 to 296.
                final int centerY = child.getTop() - dividerHeight;
                final int top = centerY - layoutParams.bottomMargin;
                final int bottom = top + dividerHeight;
                // Only one of divider and dividerPaint is set by the constructors, so one draw
                // path runs.
                if (divider != null) {
                    divider.setBounds(left, top, right, bottom);
                    divider.draw(canvas);
                }

                if (dividerPaint != null) {
                    canvas.drawRect(left, top, right, bottom, dividerPaint);
                }
            }

        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int itemCount = parent.getAdapter().getItemCount();
        int currentPosition = parent.getChildAdapterPosition(view);
        if (shouldDrawDivider(parent,view,itemCount) ) {
            // A section header at position 0 gets no top space; every other header that qualifies
            // is pushed down by dividerHeight.
            if (currentPosition == 0) {
                outRect.set(0, 0, 0, 0);
            } else {
                outRect.set(0, dividerHeight, 0, 0);
            }
        }
    }
}
