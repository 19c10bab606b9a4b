/*
 * Builds, places and closes one PopupWindow at a time through a lazily created shared helper. A
 * create method must run first: it builds the window and measures the content view's natural size
 * into popupWidth and popupHeight, which the show methods use for placement. Each show also
 * reports the same call to VdsAgent. dismiss closes the window and drops the shared instance, so
 * the next getInstance returns a fresh helper with no listener.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.growingio.android.sdk.autoburry.VdsAgent;

import com.blankj.utilcode.util.ConvertUtils;

/**
 * Shared holder for a single popup; the create methods return this helper so calls can be
 * chained.
 */
public class PopupHelper {
    public static PopupHelper instance;
    public PopupWindow mPopupWindow;
    /**
     * This listener is called only through PopupDismissListener, which only showWithAnimation
     * installs; popups shown any other way never call it.
     */
    public DismissCallback mListener;
    /**
     * Holds the content size in pixels from the last create call. With MATCH_PARENT width,
     * popupWidth is still the content's own width.
     */
    public int popupWidth, popupHeight;

    public static DismissCallback getListener(PopupHelper helper) {
        return helper.mListener;
    }

    public static PopupHelper getInstance() {
        if (instance == null) {
            synchronized (PopupHelper.class) {
                if (instance == null) {
                    instance = new PopupHelper();
                }
            }
        }
        return instance;
    }

    public PopupHelper createWrapPopup(View view) {
        mPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // measure(0, 0) passes UNSPECIFIED specs, so the sizes are the view's natural size before
        // it is attached.
        view.measure(0, 0);
        popupWidth = view.getMeasuredWidth();
        popupHeight = view.getMeasuredHeight();
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        mPopupWindow.setFocusable(true);
        mPopupWindow.setTouchable(true);
        mPopupWindow.setOutsideTouchable(true);
        return this;
    }

    public PopupHelper createFullWidthPopup(View view) {
        return createPopup(view, false);
    }

    /**
     * Does the same setup as createWrapPopup when wrapContent is true; false makes the window
     * match the parent's width.
     */
    public PopupHelper createPopup(View view, boolean wrapContent) {
        if (wrapContent) {
            mPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            mPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        view.measure(0, 0);
        popupWidth = view.getMeasuredWidth();
        popupHeight = view.getMeasuredHeight();
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        mPopupWindow.setFocusable(true);
        mPopupWindow.setTouchable(true);
        mPopupWindow.setOutsideTouchable(true);
        return this;
    }

    /**
     * Does nothing when no window exists. Otherwise it also resets the shared instance, and this
     * helper needs a new create call before any further show.
     */
    public void dismiss() {
        if (mPopupWindow != null) {
            mPopupWindow.dismiss();
            mPopupWindow = null;
            instance = null;
        }
    }

    public void showAtTop(View tab) {
        int[] location = new int[2];
        tab.getLocationOnScreen(location);
        // Centres the popup over tab, with its bottom on tab's top edge. For example, tab at x 100
        // with width 80 and popupWidth 40 gives x = 100 + 40 - 20 = 120.
        int x = location[0] + tab.getWidth() / 2 - popupWidth / 2;
        int y = location[1] - popupHeight;
        mPopupWindow.showAtLocation(tab, Gravity.NO_GRAVITY, x, y);
        VdsAgent.showAtLocation(mPopupWindow, tab, Gravity.NO_GRAVITY, x, y);
    }

    public void showAboveWithOffset(View tab, int x, int y) {
        int[] location = new int[2];
        tab.getLocationOnScreen(location);
        int x1 = location[0] + tab.getWidth() / 2 - popupWidth / 2;
        int y1 = location[1] - popupHeight;
        // x and y are dp offsets, converted to pixels and added to the centred-above position.
        x1 += ConvertUtils.dp2px(x);
        y1 += ConvertUtils.dp2px(y);
        mPopupWindow.showAtLocation(tab, Gravity.NO_GRAVITY, x1, y1);
        VdsAgent.showAtLocation(mPopupWindow, tab, Gravity.NO_GRAVITY, x1, y1);
    }

    public void showAsDropDown(View tab) {
        showAsDropDown(tab, 0, 0);
    }

    public PopupHelper test() {
        // Makes the window resize for the soft keyboard. It needs a create call first and returns
        // this for chaining.
        mPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        return this;
    }

    public void showWithAnimation(Context context, View parentView, int animStyle) {
        mPopupWindow.setAnimationStyle(animStyle);
        // Dims the whole activity window to half alpha; PopupDismissListener sets it back to 1 on
        // dismiss. The context must be an Activity.
        final WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
        lp.alpha = 0.5f;
        ((Activity) context).getWindow().setAttributes(lp);
        mPopupWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
        VdsAgent.showAtLocation(mPopupWindow, parentView, Gravity.BOTTOM, 0, 0);
        mPopupWindow.setOnDismissListener(new PopupDismissListener(this, context));
    }

    public void showAsDropDown(View tab, int x, int y) {
        // Offsets are given in dp and converted to pixels before the window is anchored below tab.
        int offsetX = ConvertUtils.dp2px(x);
        int offsetY = ConvertUtils.dp2px(y);
        mPopupWindow.showAsDropDown(tab, offsetX, offsetY);
        VdsAgent.showAsDropDown(mPopupWindow, tab, offsetX, offsetY);
    }

    public void setListener(DismissCallback listener) {
        mListener = listener;
    }

    /**
     * Called after a showWithAnimation popup is dismissed and the window alpha has been restored.
     */
    public interface DismissCallback {
        void dissmiss();
    }
}
