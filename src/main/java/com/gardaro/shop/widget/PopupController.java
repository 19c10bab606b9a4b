/*
 * Holds the state behind a PopupWindow and applies settings to it: content from a layout id or a
 * ready View, size, outside-touch behaviour, window dimming and animation. PopupParams collects
 * these values, and apply() pushes them into a controller in a fixed order that starts with the
 * content view. The static apply helpers let outside code reach the private setters one at a time.
 * contentView keeps the current content so the window wrapper can measure it.
 */
package com.gardaro.shop.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

public class PopupController {
    public PopupWindow popupWindow;
    public View contentView;
    public View mView;
    public Window mWindow;
    public int layoutResId;
    public Context context;

    public PopupController(Context context, PopupWindow popupWindow) {
        this.context=context;
        this.popupWindow = popupWindow;

    }

    public void setWindowAlpha(float alpha) {
        // The context must be an Activity or the cast throws. The alpha dims or restores the whole
        // activity window behind the popup, not the popup itself.
        mWindow = ((Activity)context).getWindow();
        WindowManager.LayoutParams lp = mWindow.getAttributes();
        lp.alpha = alpha;
        mWindow.setAttributes(lp);
    }

    public void setView(int layoutResId) {
        mView = null;
        this.layoutResId = layoutResId;
        applyContentView();
    }

    public void setView(View view) {
        mView = view;
        layoutResId = 0;
        applyContentView();
    }

    private void applyContentView() {
        // A non-zero layout id wins and is inflated afresh with no parent on each call. If neither
        // a layout id nor a view is set, contentView keeps its previous value.
        if (layoutResId != 0) {
            contentView = LayoutInflater.from(context).inflate(layoutResId, null);
        } else if (mView != null) {
            contentView = mView;
        }
        popupWindow.setContentView(contentView);
    }

    private void setSize(int width, int height) {
        // A zero in either dimension makes both dimensions wrap their content: setSize(600, 0)
        // gives WRAP_CONTENT for width and height alike.
        if (width == 0 || height == 0) {
            popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            popupWindow.setWidth(width);
            popupWindow.setHeight(height);
        }
    }

    private void setOutsideTouchable(boolean canTouch) {
        // A transparent background drawable is set so that outside touches can close the popup.
        // Focusability follows the same flag, so a popup that ignores outside touches also takes
        // no focus.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        popupWindow.setOutsideTouchable(canTouch);
        popupWindow.setFocusable(canTouch);
    }

    private void setAnimationStyle(int animationStyle) {
        popupWindow.setAnimationStyle(animationStyle);
    }

    static class PopupParams {
        public Context mContext;
        public View mView;
        public int layoutResId;
        public int mWidth;
        public int mHeight;
        /**
         * Defaults to true, so outside touch and focus are enabled unless the builder turns them
         * off.
         */
        public boolean outsideTouchable = true;
        public boolean hasAlpha;
        public float alpha;
        public boolean hasAnimationStyle;
        public int animationStyle;
        public int index = -1;
        public void apply(PopupController controller) {
            // A View takes precedence over a layout id. With neither set, apply fails with
            // IllegalArgumentException before any other setting is touched.
            if (mView != null) {
                controller.setView(mView);
            } else if (layoutResId != 0) {
                controller.setView(layoutResId);
            } else {
                throw new IllegalArgumentException("PopupView's contentView is null");
            }
            controller.setSize(mWidth, mHeight);
            controller.setOutsideTouchable(outsideTouchable);  // 点击外面是否消失

            // Dimming and animation are applied only when their builder setters were called;
            // otherwise the window keeps its current alpha and default animation.
            if (hasAlpha) {
                controller.setWindowAlpha(alpha); // 背景灰色透明度
            }

            if (hasAnimationStyle) {
                controller.setAnimationStyle(animationStyle); // 动画
            }
        }

        public PopupParams(Context context) {
            this.mContext = context;
        }
    }

    public static void applySize(PopupController controller,
                                 int width, int height) {
        controller.setSize(width, height);
    }

    public static void applyOutsideTouchable(PopupController controller,
                                             boolean outsideTouchable) {
        controller.setOutsideTouchable(outsideTouchable);
    }

    public static void applyAnimationStyle(PopupController controller,
                                           int animationStyle) {
        controller.setAnimationStyle(animationStyle);
    }
}
