/*
 * Grid layout manager that estimates how far a vertical list has scrolled. After every layout
 * pass, onLayoutCompleted records the height of each attached child by adapter position.
 * getScrollOffset then adds the recorded heights of the rows above the first visible item to how
 * far that item sits above the top.
 */
package com.zalrinex.home.tools;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

public class MyGridLayoutManager extends GridLayoutManager {

    /**
     * Entries are only added or overwritten, never removed here, so heights for positions that
     * moved or vanished after a data change stay in the map.
     */
    public Map<Integer, Integer> childHeights = new HashMap<>();//存放子view高度

    public MyGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public MyGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    public MyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    public int getScrollOffset() {
        int count = getChildCount();
        if (count == 0) {
            return 0;
        }
        try {
            int firstItemPosition = findFirstVisibleItemPosition();
            if (firstItemPosition == -1) {
                return 0;
            }
            View v = findViewByPosition(firstItemPosition);
            //此时准确地说 v是第一个可见行的第一个view。
            int position = -(int) v.getY();//获取此view顶部距离item顶部距离。

            // Only the first position of each grid row counts, since the items of a row share one
            // height. For example, with 2 spans and rows 100 tall, positions 0 to 3 add 200.
            // Unseen positions add 0.
            for (int i = 0; i < firstItemPosition; i++) {//累加完全不可见的item高度
                if (getSpanSizeLookup().getSpanIndex(i, getSpanCount()) == 0) {
                    position += (childHeights.get(i) == null ? 0 : childHeights.get(i));
                }
            }
            return position;
        } catch (Exception e){
            return 0;
        }
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View v = getChildAt(i);
            if (v != null) {
                // Keyed by adapter position, so a later layout replaces the height stored for the
                // same position.
                childHeights.put(getPosition(v), v.getHeight());
            }
        }
    }
}
