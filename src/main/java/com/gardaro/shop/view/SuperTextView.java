package com.gardaro.shop.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A text view drawn on a filled, stroked shape whose background and stroke colours can differ
 * between the normal and the pressed state.
 */
public class SuperTextView extends TextView {

    public int normalBackgroundColor;
    public int pressedBackgroundColor;
    public int normalStrokeColor;
    public int pressedStrokeColor;
    /** Stroke width, 1dp. */
    public int strokeWidth;

    public SuperTextView(Context context) {
        this(context, null);
    }

    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        strokeWidth = (int) (getResources().getDisplayMetrics().density + 0.5f);
    }

    public void setNormalBackgroundColor(int color) {
        normalBackgroundColor = color;
        updateBackground();
    }

    public void setPressedBackgroundColor(int color) {
        pressedBackgroundColor = color;
        updateBackground();
    }

    public void setNormalStrokeColor(int color) {
        normalStrokeColor = color;
        updateBackground();
    }

    public void setPressedStrokeColor(int color) {
        pressedStrokeColor = color;
        updateBackground();
    }

    private void updateBackground() {
        GradientDrawable normal = new GradientDrawable();
        normal.setColor(normalBackgroundColor);
        normal.setStroke(strokeWidth, normalStrokeColor);
        GradientDrawable pressed = new GradientDrawable();
        pressed.setColor(pressedBackgroundColor);
        pressed.setStroke(strokeWidth, pressedStrokeColor);
        StateListDrawable states = new StateListDrawable();
        states.addState(new int[]{android.R.attr.state_pressed}, pressed);
        states.addState(new int[]{}, normal);
        setBackground(states);
    }
}
