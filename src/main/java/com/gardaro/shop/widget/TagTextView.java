/*
 * A text view that shows a text followed by a tag and draws the text part as a picture of a styled
 * label. buildTagText joins the text and tag with a space and inflates the label layout. It sets
 * the label's size, text and background, renders it to a bitmap with captureViewAsBitmap, and lays
 * that bitmap over the text characters as an ImageSpan, with offsetBefore giving each span's
 * start. The two public setters differ only in whether the label size is passed in or fixed.
 */
package com.gardaro.shop.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatTextView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.gardaro.shop.R;

import java.util.ArrayList;
import java.util.List;

public class TagTextView extends AppCompatTextView {
    public View view;
    public TextView tagText;
    public StringBuffer tagBuffer;
    public Context mContext;

    public TagTextView(Context context) {
        super(context);
        this.mContext = context;
    }

    public TagTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
    }

    public TagTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
    }


    /**
     * The span covers only the text part. The tag string is appended after it, past a space, and
     * stays plain text.
     */
    private void buildTagText(String tag, String text,int size, int layoutId) {
        List<String> strList = new ArrayList<>();
        // The buffer is rebuilt on every call, so each call replaces the previous content instead
        // of adding to it.
        tagBuffer = new StringBuffer();
        strList.add(text);
        for (String str : strList) {
            tagBuffer.append(str);
        }
        tagBuffer.append(' ').append(tag); // a space keeps the name clear of the tag
        SpannableString spannableString = new SpannableString(tagBuffer);
        // Example: text "Sale" and tag "50% off" give "Sale 50% off". The loop runs once and
        // covers offsets 0 to 4 with the label bitmap, and the remaining characters show as
        // ordinary text.
        for (int i = 0; i < strList.size(); i++) {
            final String str = strList.get(i);
            View view = LayoutInflater.from(mContext).inflate(R.layout.layout_coupon_type, null);
            tagText = (TextView) view.findViewById(R.id.txt_coupon_type);
            tagText.setTextSize(TypedValue.COMPLEX_UNIT_SP,size);//设置标签字体大小
            tagText.setText(str);
            tagText.setBackgroundResource(layoutId);//设置标签背景
            Bitmap viewBitmap = captureViewAsBitmap(view);
            Drawable drawable = new BitmapDrawable(viewBitmap);
            // The bounds use the label's size from the layout pass inside captureViewAsBitmap, so
            // the image matches the rendered label; ALIGN_BOTTOM then lines its bottom up with the
            // line's bottom.
            drawable.setBounds(0, 0, tagText.getWidth(), tagText.getHeight());
            ImageSpan imageSpan = new ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM);
            int start = offsetBefore(strList, i);
            int end = start + str.length();
            spannableString.setSpan(imageSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        TagTextView.this.setText(spannableString);
        TagTextView.this.setGravity(Gravity.CENTER_VERTICAL);
    }

    /**
     * 计算此时TextView文本占位符前，其他文本的长度。
     */
    private int offsetBefore(List<String> arrayList, int index) {
        int offset = 0;
        // Sums the lengths of the strings before index; with the single-element list that
        // buildTagText passes, the result is 0.
        for (int i = 0; i < index; i++) {
            final String str = arrayList.get(i);
            offset += str.length();
        }
        return offset;
    }

    /**
     * 暴露接口, 设置文字、标签、字体大小和标签背景
     */
    public void setTagText(String name, String text, int siz, int layoutId) {
        buildTagText(name, text, siz, layoutId);
    }

    public void setTagTextDefaultSize(String name, String text, int layoutId) {
        // 11 is the label text size in sp.
        buildTagText(name, text, 11, layoutId);
    }

    public static Bitmap captureViewAsBitmap(View view) {
        // Unspecified specs let the view take its natural size. Layout must follow measure so the
        // view has its width and height before the drawing cache is built from them.
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.buildDrawingCache();
        return view.getDrawingCache();
    }
}
