/*
 * A PopupWindow factory. The builder gathers a layout id, size, dim level, animation,
 * outside-touch flag and a callback. create() inflates the layout, configures the window, dims the
 * host activity at once, and finally hands the content view to the ViewInterface so the caller can
 * bind its widgets. Dimming and the reset on dismiss only take effect when the context is an
 * Activity.
 */
package com.zalrinex.commonlibrary.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * PopupWindow built from a layout id: the builder inflates the layout, hands the content view to
 * a ViewInterface, dims the window behind it, and the dimming ends when the popup is dismissed.
 */
public class CommonPopupWindow extends PopupWindow {

    public final Context context;
    public View contentView;

    public CommonPopupWindow(Context context) {
        this.context = context;
        // The popup is resized when the soft keyboard opens.
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    /**
     * Sets the alpha of the host activity's window; 1 is undimmed.
     */
    public void setBackgroundLevel(float level) {
        // Contexts that are not an Activity are ignored, so nothing dims.
        if (context instanceof Activity) {
            WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
            // For example, 0.5 makes the activity window half transparent behind the popup.
            lp.alpha = level;
            ((Activity) context).getWindow().setAttributes(lp);
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Always resets to 1, whatever level create() applied.
        setBackgroundLevel(1f);
    }

    public static class Builder {
        public final Context context;
        public int layoutResId;
        public int width = WindowManager.LayoutParams.WRAP_CONTENT;
        public int height = WindowManager.LayoutParams.WRAP_CONTENT;
        /**
         * 1 means no dimming.
         */
        public float level = 1f;
        /**
         * 0 means "not set", and create() keeps the popup's default animation.
         */
        public int animationStyle;
        public boolean outsideTouchable = true;
        public ViewInterface viewInterface;
        /**
         * -1 unless setViewInterface passes a position; the value is forwarded unchanged to
         * getChildView.
         */
        public int position = -1;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setView(int layoutResId) {
            this.layoutResId = layoutResId;
            return this;
        }

        public Builder setBackgroundLevel(float level) {
            this.level = level;
            return this;
        }

        public Builder setWidthAndHeight(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public Builder setAnimationStyle(int animationStyle) {
            this.animationStyle = animationStyle;
            return this;
        }

        public Builder setViewInterface(ViewInterface viewInterface, int position) {
            this.viewInterface = viewInterface;
            this.position = position;
            return this;
        }

        public Builder setOutsideTouchable(boolean outsideTouchable) {
            this.outsideTouchable = outsideTouchable;
            return this;
        }

        public CommonPopupWindow create() {
            CommonPopupWindow popupWindow = new CommonPopupWindow(context);
            // The layout is inflated without a parent, so its root layout parameters are dropped
            // and the size comes only from setWidth and setHeight.
            popupWindow.contentView = LayoutInflater.from(context).inflate(layoutResId, null);
            popupWindow.setContentView(popupWindow.contentView);
            popupWindow.setWidth(width);
            popupWindow.setHeight(height);
            // The background drawable is fully transparent, so only the layout's own background
            // shows.
            popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
            popupWindow.setOutsideTouchable(outsideTouchable);
            // Focusability follows the same flag as outside touches.
            popupWindow.setFocusable(outsideTouchable);
            if (animationStyle != 0) {
                popupWindow.setAnimationStyle(animationStyle);
            }
            // The dimming starts here, at creation, not when the popup is shown.
            popupWindow.setBackgroundLevel(level);
            if (viewInterface != null) {
                // Runs last, so the callback sees the content view already attached to the popup.
                viewInterface.getChildView(popupWindow.contentView, layoutResId, position);
            }
            return popupWindow;
        }
    }

    public interface ViewInterface {
        void getChildView(View view, int layoutResId, int position);
    }
}
