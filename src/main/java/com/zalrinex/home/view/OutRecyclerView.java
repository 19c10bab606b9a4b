/*
 * A RecyclerView subclass whose three constructors only pass through to RecyclerView's, so it
 * inflates from XML and behaves exactly like its parent class.
 */
package com.zalrinex.home.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

public class OutRecyclerView extends RecyclerView {

    public OutRecyclerView(Context context) {
        super(context);
    }

    public OutRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public OutRecyclerView(Context context, @Nullable AttributeSet attrs,
            int defStyle) {
        super(context, attrs, defStyle);
    }
}
