/*
 * A LinearLayoutManager that caps the RecyclerView's measured height at a maximum given in dp.
 */
package com.gardaro.shop.widget;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.blankj.utilcode.util.ConvertUtils;

public class MaxHeightLinearLayoutManager extends LinearLayoutManager {
    public int mMaxHeight; //最大高度

    public MaxHeightLinearLayoutManager(Context context, int maxHeight) {
        super(context);
        this.mMaxHeight = maxHeight;
    }

    public MaxHeightLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        // mMaxHeight keeps its default of 0 with this constructor.
        super(context, orientation, reverseLayout);
    }


    @Override
    public void setMeasuredDimension(Rect child, int widthSpec, int heightSpec) {
        // The incoming height spec is replaced by AT_MOST the cap, so the list wraps short content
        // but never grows past the limit; for example, 200 dp on a density-2 screen caps it at
        // about 400 px.
        heightSpec = View.MeasureSpec
                .makeMeasureSpec(ConvertUtils.dp2px(mMaxHeight), View.MeasureSpec.AT_MOST);
        super.setMeasuredDimension(child, widthSpec, heightSpec);
    }
}
