/*
 * Configures the status bar of an Activity's window: colour and icon mode forward to BarUtils,
 * while transparentStatusBar sets the window flags itself so content is laid out beneath a
 * transparent bar. The margin and padding helpers then push a view down by the status bar height
 * so the bar doesn't cover it; the extra names only forward to these methods.
 */
package com.common.utils.helper;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.blankj.utilcode.util.BarUtils;

/**
 * Status bar colour and icon mode, and views moved clear of the status bar.
 */
public class StatusBarUtils {

    public static void setStatusBarColor(Activity activity, int color) {
        BarUtils.setStatusBarColor(activity, color);
    }

    /**
     * Dark icons on a light bar when lightMode is true.
     */
    public static void setStatusBarLightMode(Activity activity, boolean lightMode) {
        BarUtils.setStatusBarLightMode(activity, lightMode);
    }

    public static void setLightMode(Activity activity, boolean lightMode) {
        setStatusBarLightMode(activity, lightMode);
    }

    /**
     * A transparent status bar over the content, with the given icon mode.
     */
    public static void setStatusBar(Activity activity, boolean lightMode) {
        transparentStatusBar(activity);
        setStatusBarLightMode(activity, lightMode);
    }

    /**
     * Lets the content draw under a transparent status bar when translucent is true.
     */
    public static void setStatusBarTranslucent(Activity activity, boolean translucent) {
        if (translucent) {
            transparentStatusBar(activity);
        }
    }

    private static void transparentStatusBar(Activity activity) {
        Window window = activity.getWindow();
        // Translucent status would override the colour set below, so it is cleared first.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // setStatusBarColor only takes effect while the window draws the system bar backgrounds.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decorView = window.getDecorView();
        // ORed into the current flags so a light-mode flag already set stays; LAYOUT_FULLSCREEN
        // lets content start under the bar and LAYOUT_STABLE keeps the insets fixed.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * Adds the status bar height to the view's top margin.
     */
    public static void addStatusBarMarginTop(View view) {
        BarUtils.addMarginTopEqualStatusBarHeight(view);
    }

    public static void addStatusBarMargin(View view) {
        addStatusBarMarginTop(view);
    }

    public static void adjustForStatusBar(View view) {
        addStatusBarMarginTop(view);
    }

    public static void adaptTitleBar(View view) {
        addStatusBarMarginTop(view);
    }

    /**
     * Adds the status bar height to the view's top padding.
     */
    public static void setPaddingForStatusBar(View view) {
        // Nothing records that padding was added, so each call adds the height again, e.g. 10 px
        // with a 72 px bar gives 82, then 154.
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + BarUtils.getStatusBarHeight(),
                view.getPaddingRight(), view.getPaddingBottom());
    }

    public static void fitStatusBar(View view) {
        setPaddingForStatusBar(view);
    }

    public static void fitStatusBarHeight(View view) {
        setPaddingForStatusBar(view);
    }
}
