package com.zalrinex.commonlibrary.view;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.zalrinex.commonlibrary.R;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import i.s.a.b.a.g_2;
import i.s.a.b.a.i_2;
import i.s.a.b.a.j_2;
import i.s.a.b.b.b_2;

/**
 * Refresh header that only shows an animated drawable; every state callback is left empty, so the
 * image does not react to drag progress or refresh state.
 */
public class CustomRefreshHeader extends LinearLayout implements g_2 {
    public ImageView imageView;
    
    public CustomRefreshHeader(Context context) {
        this(context, null, 0);
    }
    
    public CustomRefreshHeader(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }
    
    public CustomRefreshHeader(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View inflate = View.inflate(context, R.layout.custom_refresh_header, this);
        imageView = (ImageView) inflate.findViewById(R.id.iv_refresh_header);
        // Loads the refresh drawable with Glide into the header image, using the SOURCE disk cache
        // strategy.
        Glide.with(Utils.getApp()).load(R.drawable.refresh).asGif().diskCacheStrategy(DiskCacheStrategy.SOURCE).into(imageView);
    }
    
    @Override
    public void a(@NonNull i_2 kernel, int height, int maxDragHeight) {
    }
    
    @Override
    public void a(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
    }
    
    @NonNull
    @Override
    public View getView() {
        return this;
    }
    
    @NonNull
    @Override
    public b_2 getSpinnerStyle() {
        // Translate style moves the header with the content rather than stretching or covering it.
        return b_2.Translate; //指定为平移
    }
    
    @Override
    public void setPrimaryColors(int... colors) {
    
    }
    
    @Override
    public void a(@NonNull j_2 refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
    
    }
    
    @Override
    public void a(float scale, int offset, int height) {
    
    }
    
    @Override
    public void a(@NonNull j_2 refreshLayout, int height, int maxDragHeight) {
    }
    
    @Override
    public void b(@NonNull j_2 refreshLayout, int height, int maxDragHeight) {
    }
    
    
    @Override
    public int a(@NonNull j_2 layout, boolean success) {
        // Returns 0 when the refresh finishes, so the header gives no extra delay before it
        // closes.
        return 0;
    }
    
    @Override
    public boolean wc() {
        // Returns false from wc().
        return false;
    }
    
}
