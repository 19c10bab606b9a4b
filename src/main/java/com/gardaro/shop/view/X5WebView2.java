/*
 * A web view subclass that sets up its own settings once, when it is built, and reports scroll
 * positions to one optional callback. Both constructors reach initWebSettings, which adds a marker
 * to the user agent, turns on JavaScript, file access, DOM storage, the app cache and geolocation,
 * turns zoom off, and installs a long-press listener. Each handle* method takes event or scroll
 * arguments plus a View it does not read, and forwards them to a super_* hook of the base class.
 * In this way another object can route its own view callbacks through this one. Scroll changes
 * from onScrollChanged or super_onScrollChanged end in scrollCallback.onScrolled with the new x
 * and y.
 */
package com.gardaro.shop.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import app.shop.ui.WebViewLongClickListener;

public class X5WebView2 extends WebView {


    /**
     * Holds the context given to the constructor.
     */
    public Context mContext;
    public RelativeLayout.LayoutParams hintLayoutParams;
    /**
     * hintView, hintContainer and hintShown are not assigned in this class. When hintView is
     * non-null, hintContainer must be non-null too, because handleTouchEvent lays it out.
     */
    public TextView hintView;
    public RelativeLayout hintContainer;
    public boolean hintShown = false;

    /**
     * Passes a null attribute set, so this path also runs initWebSettings.
     */
    public X5WebView2(Context context) {
        this(context, null);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public X5WebView2(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.mContext = context;
        initWebSettings();

    }

    private void initWebSettings() {
        WebSettings settings = this.getSettings();
        // The marker is added straight after the existing agent string, with no space between
        // them.
        settings.setUserAgentString(settings.getUserAgentString() + "yjapp_android");
        // 使能JavaScript
        settings.setJavaScriptEnabled(true);
        // 设置可以访问文件
        settings.setAllowFileAccess(true);
        // Narrow-column layout, with zoom gestures and zoom controls both turned off.
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        // 设置此属性可任意比例缩放
        settings.setUseWideViewPort(true);
        // 禁用多窗口的话，html里设置_blank也不会跳转
        settings.setSupportMultipleWindows(false);

        settings.setAppCacheEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setGeolocationEnabled(true);

        // Together with the wide viewport, this loads pages zoomed out to fit the screen width.
        settings.setLoadWithOverviewMode(true);
        // Compatibility mode: a secure page still shows plain-HTTP images, but runs no plain-HTTP
        // scripts.
        settings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        // Long.MAX_VALUE sets no size limit of its own on the app cache.
        settings.setAppCacheMaxSize(Long.MAX_VALUE);

        // LOAD_DEFAULT uses the cache as the HTTP cache headers allow.
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);

        settings.setPluginState(WebSettings.PluginState.ON_DEMAND);

        // 长按控制
        this.setOnLongClickListener(new WebViewLongClickListener(this));

    }

    /**
     * The view argument is ignored, and scroll computing goes to the base hook.
     */
    public void handleComputeScroll(View view) {

       super_computeScroll();
    }

    public boolean handleInterceptTouch(MotionEvent motionEvent, View view) {
        return super.super_onInterceptTouchEvent(motionEvent);

    }


    /**
     * Returns false for every input and calls no base method, so overscroll requests that come
     * through here do not reach the base class.
     */
    public boolean handleOverScrollBy(int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8, boolean z, View view) {
        return false;
    }

    public void handleOverScrolled(int x, int y, boolean clampedX, boolean clampedY, View view) {
         super_onOverScrolled(x,y,clampedX,clampedY);
    }


    /**
     * super_onScrollChanged below already notifies scrollCallback, so a scroll routed through here
     * calls onScrolled twice with the same x and y.
     */
    public void handleScrollChanged(int x, int y, int oldX, int oldY, View view) {
        super_onScrollChanged(x,y,oldX,oldY);
        if (scrollCallback!=null){
            scrollCallback.onScrolled(x,y);
        }
    }


    /**
     * On finger lift with hintView set, the hint turns fully transparent and both the container
     * and this view are laid out again with top 0. Every action, lift included, then goes to
     * super_onTouchEvent, whose result is returned.
     */
    public boolean handleTouchEvent(MotionEvent motionEvent, View view) {
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            if (hintView != null) {
                hintShown = false;
                hintView.setAlpha(0f);
                hintContainer.layout(hintContainer.getLeft(), 0, hintContainer.getRight(), hintContainer.getBottom());
                this.layout(getLeft(), 0, getRight(), getBottom());
            }
        }
        return super_onTouchEvent(motionEvent);

    }


    public boolean handleDispatchTouch(MotionEvent motionEvent, View view) {
        return super.super_dispatchTouchEvent(motionEvent);
    }

    /**
     * Holds at most one listener; null means nothing is notified. setOnScrollChangedCallback
     * replaces any earlier listener.
     */
    public ScrollChangedCallback scrollCallback;

    @Override
    public void onScrollChanged(int x, int y, int oldX, int oldY) {
        super.onScrollChanged(x, y, oldX, oldY);
        if (scrollCallback!=null){
            scrollCallback.onScrolled(x,y);
        }
    }

    @Override
    public void super_onScrollChanged(int x, int y, int oldX, int oldY) {
        super.super_onScrollChanged(x, y, oldX, oldY);
        if (scrollCallback!=null){
            scrollCallback.onScrolled(x,y);
        }
    }

    @Override
    public int getWebScrollY() {
        return super.getWebScrollY();
    }

    public void setOnScrollChangedCallback( ScrollChangedCallback scrollChangedCallback){
           this.scrollCallback=scrollChangedCallback;
    }
    public ScrollChangedCallback getOnScrollChangedCallback(){
        return scrollCallback;
    }
    public interface ScrollChangedCallback {


         void onScrolled(int x, int y);

    }




}
