// Stands in for com.blankj.utilcode.util.ScreenUtils (utilcode 1.30.7 needs androidx): the screen size in pixels.
package com.blankj.utilcode.util;

import android.content.Context;
import android.graphics.Point;
import android.view.WindowManager;

public final class ScreenUtils {

    private ScreenUtils() {
    }

    public static int getScreenWidth() {
        return screenSize().x;
    }

    public static int getScreenHeight() {
        return screenSize().y;
    }

    static Point screenSize() {
        Point point = new Point();
        WindowManager wm = (WindowManager) Utils.getApp().getSystemService(Context.WINDOW_SERVICE);
        // With no window manager this stub falls back to the resources' display metrics; the
        // library returns -1 instead.
        if (wm == null) {
            point.x = Utils.getApp().getResources().getDisplayMetrics().widthPixels;
            point.y = Utils.getApp().getResources().getDisplayMetrics().heightPixels;
        } else {
            wm.getDefaultDisplay().getRealSize(point);
        }
        return point;
    }
}
