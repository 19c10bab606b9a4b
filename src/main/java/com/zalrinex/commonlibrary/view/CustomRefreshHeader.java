/*
 * A SmartRefreshLayout header that shows only an animated GIF. The image is loaded once in the
 * constructor, and every drag, release and state callback is left empty, so the header looks the
 * same in every refresh state. getView returns the header itself, so the refresh layout places
 * this LinearLayout directly.
 */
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

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

public class CustomRefreshHeader extends LinearLayout implements RefreshHeader {
    public ImageView imageView;
    
    public CustomRefreshHeader(Context context) {
        this(context, null, 0);
    }
    
    public CustomRefreshHeader(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }
    
    public CustomRefreshHeader(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflates into this layout, so the returned view is this header and the image is found
        // among its children.
        View inflate = View.inflate(context, R.layout.custom_refresh_header, this);
        imageView = (ImageView) inflate.findViewById(R.id.iv_refresh_header);
        // Glide is bound to the application rather than an activity, so the request follows the
        // app lifecycle. SOURCE caches the original GIF data, so later loads skip re-downloading
        // or re-decoding the source.
        Glide.with(Utils.getApp()).load(R.drawable.refresh).asGif().diskCacheStrategy(DiskCacheStrategy.SOURCE).into(imageView);
    }
    
    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight) {
    }
    
    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
    }
    
    @NonNull
    @Override
    public View getView() {
        return this;
    }
    
    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Translate makes the header move down with the content instead of being stretched or
        // staying fixed behind it.
        return SpinnerStyle.Translate; //指定为平移
    }
    
    @Override
    public void setPrimaryColors(int... colors) {
    
    }
    
    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
    
    }
    
    @Override
    public void onHorizontalDrag(float scale, int offset, int height) {
    
    }
    
    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
    }
    
    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
    }
    
    
    @Override
    public int onFinish(@NonNull RefreshLayout layout, boolean success) {
        // The return value is the time in milliseconds the layout waits for a finish animation
        // before closing the header; 0 means no wait.
        return 0;
    }
    
    @Override
    public boolean isSupportHorizontalDrag() {
        // Returns false from isSupportHorizontalDrag().
        return false;
    }
    
}
