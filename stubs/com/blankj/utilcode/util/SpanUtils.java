// Stands in for com.blankj.utilcode.util.SpanUtils (utilcode 1.30.7 needs androidx): builds styled text (text, images, spaces, colours, click spans) into a TextView.
package com.blankj.utilcode.util;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.ReplacementSpan;
import android.widget.TextView;

public final class SpanUtils {

    public static final int ALIGN_BOTTOM = 0;
    public static final int ALIGN_BASELINE = 1;
    public static final int ALIGN_CENTER = 2;
    public static final int ALIGN_TOP = 3;

    private static final int TYPE_NONE = -1;
    private static final int TYPE_CHAR_SEQUENCE = 0;
    private static final int TYPE_IMAGE = 1;
    private static final int TYPE_SPACE = 2;

    private final TextView mTextView;
    private final SpannableStringBuilder mBuilder = new SpannableStringBuilder();
    private boolean mHasClickSpan;

    // The segment being set up; setters apply to it until the next append.
    private int mType = TYPE_NONE;
    private CharSequence mText;
    private int mForegroundColor;
    private ClickableSpan mClickSpan;
    private int mImageResourceId;
    private int mAlign;
    private int mSpaceSize;

    private SpanUtils(TextView textView) {
        mTextView = textView;
        setDefault();
    }

    public static SpanUtils with(TextView textView) {
        return new SpanUtils(textView);
    }

    public SpanUtils append(CharSequence text) {
        apply(TYPE_CHAR_SEQUENCE);
        mText = text;
        return this;
    }

    public SpanUtils appendImage(int resourceId) {
        return appendImage(resourceId, ALIGN_BOTTOM);
    }

    public SpanUtils appendImage(int resourceId, int align) {
        apply(TYPE_IMAGE);
        mImageResourceId = resourceId;
        mAlign = align;
        return this;
    }

    /** A blank of the given width in pixels. */
    public SpanUtils appendSpace(int size) {
        apply(TYPE_SPACE);
        mSpaceSize = size;
        return this;
    }

    public SpanUtils setForegroundColor(int color) {
        mForegroundColor = color;
        return this;
    }

    public SpanUtils setClickSpan(ClickableSpan clickSpan) {
        if (mTextView != null && mTextView.getMovementMethod() == null) {
            mTextView.setMovementMethod(LinkMovementMethod.getInstance());
        }
        mClickSpan = clickSpan;
        return this;
    }

    public SpannableStringBuilder create() {
        apply(TYPE_NONE);
        if (mTextView != null) {
            if (mHasClickSpan) {
                mTextView.setHighlightColor(Color.TRANSPARENT);
            }
            mTextView.setText(mBuilder);
        }
        return mBuilder;
    }

    private void apply(int nextType) {
        if (mType == TYPE_CHAR_SEQUENCE) {
            updateCharSequence();
        } else if (mType == TYPE_IMAGE) {
            updateImage();
        } else if (mType == TYPE_SPACE) {
            updateSpace();
        }
        setDefault();
        mType = nextType;
    }

    private void setDefault() {
        mText = "";
        mForegroundColor = 0xFE000000;
        mClickSpan = null;
        mImageResourceId = -1;
        mAlign = ALIGN_BOTTOM;
        mSpaceSize = -1;
    }

    private void updateCharSequence() {
        if (mText == null) {
            mText = "null";
        }
        int start = mBuilder.length();
        mBuilder.append(mText);
        int end = mBuilder.length();
        // This stub takes 0xFE000000 to mean no colour set, so that exact colour gets no span; the
        // library uses 0xFEFFFFFF as that marker instead.
        if (mForegroundColor != 0xFE000000) {
            mBuilder.setSpan(new ForegroundColorSpan(mForegroundColor), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (mClickSpan != null) {
            mBuilder.setSpan(mClickSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            mHasClickSpan = true;
        }
    }

    private void updateImage() {
        int start = mBuilder.length();
        mBuilder.append("<img>");
        int end = start + 5;
        if (mImageResourceId != -1 && mTextView != null) {
            Drawable drawable = mTextView.getContext().getResources().getDrawable(mImageResourceId);
            if (drawable != null) {
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                // ALIGN_TOP falls through to bottom alignment in this stub, while the library's
                // own image span draws such images against the top of the line.
                int align = mAlign == ALIGN_BASELINE ? DynamicDrawableSpan.ALIGN_BASELINE
                        : mAlign == ALIGN_CENTER ? ALIGN_CENTER : DynamicDrawableSpan.ALIGN_BOTTOM;
                mBuilder.setSpan(new ImageSpan(drawable, align), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        if (mClickSpan != null) {
            mBuilder.setSpan(mClickSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            mHasClickSpan = true;
        }
    }

    private void updateSpace() {
        int start = mBuilder.length();
        mBuilder.append("< >");
        int end = start + 3;
        mBuilder.setSpan(new SpaceSpan(mSpaceSize), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /** A blank of a fixed width. */
    static class SpaceSpan extends ReplacementSpan {
        private final int width;

        SpaceSpan(int width) {
            this.width = Math.max(width, 0);
        }

        @Override
        public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
            return width;
        }

        @Override
        public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        }
    }
}
