/*
 * Coupon card that inflates its layout into itself and keeps references to the price, title and
 * content text views. Constructors that receive attributes fill the three texts from styled
 * attributes and make the price auto-size. The setters change the texts later, and setPrice
 * formats a numeric string as a whole amount with a smaller currency sign.
 */
package com.gardaro.shop.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.Nullable;
import android.support.v4.widget.TextViewCompat;
import android.support.v7.widget.AppCompatTextView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gardaro.shop.R;

public class NewPeopleCouponView extends RelativeLayout {
    public AppCompatTextView tvPrice;
    public TextView tvTitle;
    public TextView tvContent;

    public NewPeopleCouponView(Context context) {
        super(context);
        // No attributes here, so the texts come from the layout and price auto-sizing is not
        // configured.
        initView(context);
    }

    public NewPeopleCouponView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
        // Must follow initView, because it writes to the views that initView looks up.
        applyAttributes(context, attrs);
    }

    public NewPeopleCouponView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
        applyAttributes(context, attrs);
    }

    /**
     * 设置属性
     */
    private void applyAttributes(Context context, @Nullable AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.NewPeopleCouponView);
        // Index 1 is the price, 2 the title and 0 the content.
        String price = typedArray.getString(1);
        tvPrice.setText(price);
        String title = typedArray.getString(2);
        tvTitle.setText(title);
        String couponContent = typedArray.getString(0);
        tvContent.setText(couponContent);
        TextViewCompat.setAutoSizeTextTypeWithDefaults(tvPrice, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
        // Uniform auto-size from 12 to 25 sp in 1 sp steps; this replaces the default range set by
        // the previous call.
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(tvPrice, 12, 25, 1, TypedValue.COMPLEX_UNIT_SP);
    }

    /**
     * 设置内容
     */
    public void setContent(String coupontContent){
        tvContent.setText(coupontContent);
    }

    /**
     * 设置标题
     */
    public void setTitle(String title){
        tvTitle.setText(title);
    }

    /**
     * 设置价格
     */
    public void setPrice(String price){
        // The cast truncates toward zero: "19.99" becomes "¥19" and "-0.5" becomes "¥0". A null or
        // non-numeric string throws from parseFloat.
        String money = "¥" + (int) Float.parseFloat(price);
        SpannableString spannableString = new SpannableString(money);
        RelativeSizeSpan span1 = new RelativeSizeSpan(0.6f);
        RelativeSizeSpan span2 = new RelativeSizeSpan(1f);
        // Only the currency sign, at index 0, shrinks to 60%; the digits keep full size.
        spannableString.setSpan(span1, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(span2, 1, money.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvPrice.setText(spannableString);
    }

    /**
     * 初始化view
     */
    private void initView(Context context) {
        // With this as the root, the layout is attached as children and this is returned, so the
        // lookups search the inflated tree.
        View view = inflate(context, R.layout.layout_new_people_coupon, this);
        tvPrice = view.findViewById(R.id.tv_price_coupon);
        tvTitle = view.findViewById(R.id.tv_title);
        tvContent = view.findViewById(R.id.tv_content);
    }


}
