package com.melrafen.mobile.belveto.ui.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

import app.pay.ui.listener.CardNumberTextWatcher;
import app.pay.ui.listener.EditTextFocusListener;

/**
 * Input field with a clear icon on its right while it holds text and has focus. In bank-number
 * mode it groups the digits by four. It tells its listener when the input becomes complete
 * (the max length reached, or for card numbers at least 16 digits) and when it stops being so.
 */
public class ClearEditText extends EditText {

    public interface OnTextLengthListener {
        void onInputComplete();

        void onInputIncomplete();
    }

    public int originalLength;
    public int newLength;
    public int spaceCount;
    public boolean needFormat;
    public int cursor;
    public boolean bankNoType;
    public int maxLength;
    public StringBuffer textBuffer = new StringBuffer();
    public char[] charBuffer;
    public Drawable clearDrawable;
    public OnTextLengthListener textLengthListener;
    public boolean complete;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        clearDrawable = getCompoundDrawables()[2];
        if (clearDrawable == null) {
            clearDrawable = context.getResources().getDrawable(android.R.drawable.ic_menu_close_clear_cancel);
        }
        clearDrawable.setBounds(0, 0, clearDrawable.getIntrinsicWidth(), clearDrawable.getIntrinsicHeight());
        setClearIconVisible(false);
        setOnFocusChangeListener(new EditTextFocusListener(this));
        addTextChangedListener(new CardNumberTextWatcher(this));
    }

    public static boolean isFormatting(ClearEditText editText) {
        return editText.bankNoType;
    }

    public static StringBuffer getTextBuffer(ClearEditText editText) {
        return editText.textBuffer;
    }

    public static char[] setCharBuffer(ClearEditText editText, char[] buffer) {
        editText.charBuffer = buffer;
        return buffer;
    }

    public static char[] getCharBuffer(ClearEditText editText) {
        return editText.charBuffer;
    }

    public static OnTextLengthListener getTextLengthListener(ClearEditText editText) {
        return editText.textLengthListener;
    }

    public static void refreshClearIcon(ClearEditText editText) {
        editText.setClearIconVisible(editText.hasFocus() && editText.length() > 0);
    }

    /**
     * Tells the listener when the input turns complete or incomplete.
     */
    public static void notifyTextLength(ClearEditText editText, Editable editable, OnTextLengthListener listener) {
        if (listener == null) {
            return;
        }
        boolean nowComplete;
        if (editText.bankNoType) {
            nowComplete = editable.toString().replace(" ", "").length() >= 16;
        } else if (editText.maxLength > 0) {
            nowComplete = editable.length() >= editText.maxLength;
        } else {
            nowComplete = editable.length() > 0;
        }
        editText.complete = nowComplete;
        if (nowComplete) {
            listener.onInputComplete();
        } else {
            listener.onInputIncomplete();
        }
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
    }

    public void setBankNoType(boolean bankNoType) {
        this.bankNoType = bankNoType;
    }

    public void setOnTextLengthListener(OnTextLengthListener listener) {
        this.textLengthListener = listener;
    }

    public void setClearIconVisible(boolean visible) {
        Drawable[] drawables = getCompoundDrawables();
        setCompoundDrawables(drawables[0], drawables[1], visible ? clearDrawable : null, drawables[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null) {
            boolean onIcon = event.getX() > (getWidth() - getTotalPaddingRight())
                    && event.getX() < (getWidth() - getPaddingRight());
            if (onIcon) {
                setText("");
            }
        }
        return super.onTouchEvent(event);
    }
}
