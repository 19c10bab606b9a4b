/*
 * Builds a PopupWindow from settings gathered in a Builder. create() makes the window, lets
 * PopupParams.apply push the content view, size, touch, dimming and animation settings into the
 * window's PopupController, and hands layout-based content to an optional ChildViewListener. It
 * then measures the content so getWidth and getHeight can report a real size. dismiss() undoes the
 * background dimming.
 */
package com.gardaro.shop.widget;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

public class CommonPopupWindow extends PopupWindow {
    public final PopupController popupController;

    public CommonPopupWindow(Context context) {
        // The controller holds the content view and the setters that configure this window;
        // create() fills it through PopupParams.apply.
        popupController = new PopupController(context, this);
        setSoftInputMode(PopupWindow.INPUT_METHOD_NEEDED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    @Override
    public void dismiss() {
        // Restores full opacity of the activity window after closing, undoing setBackgroundAlpha;
        // like the dimming, it relies on the context being an Activity.
        super.dismiss();
        popupController.setWindowAlpha(1f);
    }

    @Override
    public int getHeight() {
        // Returns the content's measured height rather than the size given to the window, which
        // may be WRAP_CONTENT. The value is valid once create() has measured the view, so callers
        // can position the popup before showing it.
        return popupController.contentView.getMeasuredHeight();
    }

    @Override
    public int getWidth() {
        return popupController.contentView.getMeasuredWidth();
    }

    public static class Builder {
        public final PopupController.PopupParams params;
        public ChildViewListener listener;
        /**
         * Stays -1 unless setOnChildViewListener supplies a position, and is passed to the
         * listener unchanged.
         */
        public int childPosition = -1;

        public Builder(Context context) {
            params = new PopupController.PopupParams(context);
        }

        public void measureView(View view) {
            view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        }

        public Builder setBackgroundAlpha(float alpha) {
            params.hasAlpha = true;
            params.alpha = alpha;
            return this;
        }

        public Builder setView(int layoutResId) {
            params.mView = null;
            params.layoutResId = layoutResId;
            return this;
        }

        public Builder setOnChildViewListener(ChildViewListener listener, int childPosition) {
            this.listener = listener;
            this.childPosition = childPosition;
            return this;
        }

        public Builder setView(View view) {
            params.mView = view;
            params.layoutResId = 0;
            return this;
        }

        public Builder setSize(int width, int height) {
            params.mWidth = width;
            params.mHeight = height;
            return this;
        }

        public Builder setAnimationStyle(int animationStyle) {
            params.hasAnimationStyle = true;
            params.animationStyle = animationStyle;
            return this;
        }

        public Builder setOutsideTouchable(boolean touchable) {
            params.outsideTouchable = touchable;
            return this;
        }

        public CommonPopupWindow create() {
            final CommonPopupWindow popupWindow = new CommonPopupWindow(params.mContext);
            params.apply(popupWindow.popupController);
            // The listener runs only for layout-resource content, after apply() has inflated it,
            // so it can look up child views; a View given through setView(View) never reaches it.
            if (listener != null && params.layoutResId != 0) {
                listener.getChildView(popupWindow.popupController.contentView, params.layoutResId, childPosition);
            }
            // UNSPECIFIED specs give the content its natural size, which getWidth and getHeight
            // then return.
            measureView(popupWindow.popupController.contentView);
            return popupWindow;
        }

    }

    public interface ChildViewListener {
        void getChildView(View view, int layoutResId, int position);
    }
}
