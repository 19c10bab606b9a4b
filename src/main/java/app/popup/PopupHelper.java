/*
 * Builds and shows a single shared PopupWindow around a caller's view, then places it above an
 * anchor, below it as a drop-down, or at the screen bottom over a dimmed activity. Callers first
 * get the helper through getInstance and build the window with createPopup, createWrapPopup or
 * setContentView. Only after that do they call a show method, since every show method dereferences
 * mPopupWindow. Each show call is repeated to VdsAgent with the same arguments. dismiss closes the
 * window and clears the shared instance, so the next getInstance returns a fresh helper.
 */
package app.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.growingio.android.sdk.autoburry.VdsAgent;

import norrevan.DensityUtils;

public class PopupHelper {

    public PopupWindow mPopupWindow;
    public int popupWidth;
    public int popupHeight;
    /**
     * Shared helper, set lazily by getInstance and reset to null by dismiss.
     */
    public static PopupHelper instance;
    public DismissCallback mListener;

    public static PopupHelper getInstance() {
        // The second null check inside the lock stops two threads that both saw null from each
        // creating a helper.
        if (instance == null) {
            synchronized (PopupHelper.class) {
                if (instance == null) {
                    instance = new PopupHelper();
                }
            }
        }
        return instance;
    }


    /**
     * 使用包裹内容
     */
    public PopupHelper createWrapPopup(View root) {
        mPopupWindow = new PopupWindow(root,
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Measuring with unspecified specs gives the content's natural size, which the above-view
        // methods need for centring before the window has ever been laid out.
        root.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
        popupWidth = root.getMeasuredWidth();
        popupHeight = root.getMeasuredHeight();
        // A non-null background is set so outside touches reach the window and close it, matching
        // setOutsideTouchable below.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0));
        mPopupWindow.setFocusable(true);
        mPopupWindow.setTouchable(true);
        mPopupWindow.setOutsideTouchable(true);
        return this;
    }

    /**
     * 使用填充的方式
     */
    public PopupHelper setContentView(View root) {
        // Builds a window whose width matches the parent, though popupWidth still holds the
        // content's measured width.
        createPopup(root, false);
        return this;
    }

    public void showAboveView(View parent) {
        int[] rawLocation = new int[2];
        parent.getLocationOnScreen(rawLocation);
        // Centres the popup horizontally on the parent and puts its bottom edge on the parent's
        // top; a parent at x=100 with width 200 and popupWidth 80 gives popupX = 100 + 100 - 40 =
        // 160.
        int popupX = rawLocation[0] + parent.getWidth() / 2 - popupWidth / 2;
        int popupY = rawLocation[1] - popupHeight;
        mPopupWindow.showAtLocation(parent, Gravity.NO_GRAVITY, popupX, popupY);
        VdsAgent.showAtLocation(mPopupWindow, parent, Gravity.NO_GRAVITY, popupX, popupY);
    }

    /**
     * 构建显示窗体
     *
     * @param isWrap true 时宽度包裹内容，否则填充父布局
     */
    public PopupHelper createPopup(View root, boolean isWrap) {
        if (isWrap) {
            mPopupWindow = new PopupWindow(root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            mPopupWindow = new PopupWindow(root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        root.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
        popupWidth = root.getMeasuredWidth();
        popupHeight = root.getMeasuredHeight();
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0));
        mPopupWindow.setFocusable(true);
        mPopupWindow.setTouchable(true);
        mPopupWindow.setOutsideTouchable(true);
        return this;
    }


    /**
     * 关闭窗体
     */
    public void dismiss() {
        if (mPopupWindow != null) {
            mPopupWindow.dismiss();
            mPopupWindow = null;
            // Clearing the instance means later calls on this old reference see a null window.
            instance = null;
        }
    }

    /**
     * 显示在View上方
     */
    public void showAboveViewWithOffset(View anchor, int x, int y) {
        int[] rawLocation = new int[2];
        anchor.getLocationOnScreen(rawLocation);
        // x and y are passed through DensityUtils.dpToPx and then added to the centred position,
        // so positive y moves the popup down toward the anchor.
        int popupX = rawLocation[0] + anchor.getWidth() / 2 - popupWidth / 2 + DensityUtils.dpToPx(anchor.getContext(), x);
        int popupY = rawLocation[1] - popupHeight + DensityUtils.dpToPx(anchor.getContext(), y);
        mPopupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, popupX, popupY);
        VdsAgent.showAtLocation(mPopupWindow, anchor, Gravity.NO_GRAVITY, popupX, popupY);
    }

    /**
     * 显示在View下方
     */
    public void showAsDropDown(View anchor) {
        showAsDropDown(anchor, 0, 0);
    }

    /**
     * 显示在View下方
     */
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        // The offsets go through the same DensityUtils.dpToPx conversion as in
        // showAboveViewWithOffset.
        int xoffPx = DensityUtils.dpToPx(anchor.getContext(), xoff);
        int yoffPx = DensityUtils.dpToPx(anchor.getContext(), yoff);
        mPopupWindow.showAsDropDown(anchor, xoffPx, yoffPx);
        VdsAgent.showAsDropDown(mPopupWindow, anchor, xoffPx, yoffPx);
    }

    /**
     * Must follow a create call, since it changes the existing window.
     */
    public PopupHelper test() {
        //设置Popupwindow键盘模式
        mPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        return this;
    }

    /**
     * 底部弹出
     */
    public void show(Context context, View root, int style) {
        mPopupWindow.setAnimationStyle(style);
        // The context must be an AppCompatActivity, otherwise the cast throws before anything is
        // shown.
        Activity activity = (AppCompatActivity) context;
        WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
        // The whole activity window is dimmed while the popup is open.
        attributes.alpha = 0.5f;//0.0-1.0
        activity.getWindow().setAttributes(attributes);
        mPopupWindow.showAtLocation(root, Gravity.BOTTOM, 0, 0);
        VdsAgent.showAtLocation(mPopupWindow, root, Gravity.BOTTOM, 0, 0);
        // The dismiss listener restores alpha to 1 and then calls mListener, so setListener only
        // takes effect for popups shown through this method.
        mPopupWindow.setOnDismissListener(new WindowAlphaDismissListener(this, context));
    }


    public void setListener(DismissCallback listener) {
        mListener = listener;
    }

    public interface DismissCallback {
        void dissmiss();
    }

}
