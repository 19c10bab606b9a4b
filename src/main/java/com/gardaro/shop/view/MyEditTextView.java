/*
 * EditText that shows a clear icon at its right end while it holds text, and empties itself when a
 * touch is released over that icon. The icon comes from a styled attribute read by the
 * two-argument constructor. onTextChanged runs on each edit and swaps the right-hand drawable, and
 * onTouchEvent does the clearing.
 */
package com.gardaro.shop.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.gardaro.shop.R;

/**
 * 带有删除的EditText
 */

public class MyEditTextView extends AppCompatEditText implements TextWatcher {
    public Drawable clearIcon;

    public MyEditTextView(Context context) {
        // Delegates with null attributes, so the icon lookup sees no attributes.
        this(context, null);
    }

    public MyEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context, attrs);
        // 设置图标与文本间距
        setCompoundDrawablePadding(10);
    }

    /**
     * 获取自定义属性
     */
    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.MyEditTextView, 0, 0);
        clearIcon = typedArray.getDrawable(0);

        typedArray.recycle();
    }

    public MyEditTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        // This constructor skips initAttrs, so clearIcon stays null and neither the icon nor the
        // tap-to-clear appears.
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The icon is set only when the right slot is empty, so typing does not reset it on every
        // keystroke.
        if (s.length() > 0 && getCompoundDrawables()[2] == null && clearIcon != null) {
            setCompoundDrawablesWithIntrinsicBounds(null, null, clearIcon, null);
        } else if (s.length() == 0) {
            // Clearing sets all four compound drawables to null, not just the right one.
            setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // The hit area is measured from the view's right edge without padding. Example: width
            // 600 with a 48 px icon clears on release at x > 552. The test does not check that the
            // icon is currently shown.
            if (clearIcon != null && event.getX() > getWidth() - clearIcon.getIntrinsicWidth() && event.getX() > 0) {
                setText("");
            }
        }
        // The event still reaches the superclass, so focus and cursor handling continue after a
        // clear.
        return super.onTouchEvent(event);
    }


}
