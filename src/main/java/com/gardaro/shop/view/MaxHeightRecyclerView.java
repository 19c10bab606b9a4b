/*
 * RecyclerView whose height is capped by a layout attribute. The constructors that receive
 * attributes read the cap into mMaxHeight, and onMeasure replaces the height spec with an AT_MOST
 * spec of that size.
 */
package com.gardaro.shop.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.gardaro.shop.R;

public class MaxHeightRecyclerView extends RecyclerView {
    public int mMaxHeight;

    public MaxHeightRecyclerView(Context context) {
        // Without attributes the cap stays 0, so no cap applies.
        super(context);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context, attrs);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttrs(context, attrs);
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView);
        // Falls back to the field's current value, 0, when the attribute is absent.
        mMaxHeight = ta.getLayoutDimension(0, mMaxHeight);
        ta.recycle();
    }

    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        // Example: with a cap of 400 px and a parent offering EXACTLY 1000, the list measures to
        // at most 400. A cap of 0 or less keeps the parent's spec.
        if (mMaxHeight > 0) {
            heightSpec = MeasureSpec.makeMeasureSpec(mMaxHeight, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthSpec, heightSpec);
    }
}
