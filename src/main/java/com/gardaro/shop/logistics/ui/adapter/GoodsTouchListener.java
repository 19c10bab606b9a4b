/*
 * Redirects touch events from a row's nested goods list to that row's item layout, so touching the
 * goods strip acts like touching the row.
 */
package com.gardaro.shop.logistics.ui.adapter;

import android.view.MotionEvent;
import android.view.View;

public class GoodsTouchListener implements View.OnTouchListener {
    private final LogisticsListAdapter adapter;
    private final LogisticsListAdapter.LogisticsViewHolder viewHolder;

    public GoodsTouchListener(LogisticsListAdapter adapter,
                              LogisticsListAdapter.LogisticsViewHolder holder) {

        this.adapter = adapter;
        viewHolder = holder;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Returning the layout's result means the goods list's own onTouchEvent is skipped
        // whenever the layout handles the event, as a clickable layout does.
        return LogisticsListAdapter.LogisticsViewHolder.getItemLayout(viewHolder).onTouchEvent(motionEvent);
    }
}
