/*
 * Builds and shows one PopupWindow at a time through a shared helper object. A create method must
 * run first: it makes the window, measures the content view to record its natural width and
 * height, and returns the helper so a show method can be chained. The show methods place the
 * window at the screen bottom, centred above an anchor, or below an anchor, and each also passes
 * the same arguments to VdsAgent. dismiss closes the window and drops the shared helper, so the
 * next getInstance call starts fresh.
 */
package app.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.utils.Util;

/**
 * 弹窗助手类
 */
public class PopupHelper {
    public static PopupHelper instance = null;
    public PopupWindow mPopupWindow = null;
    public int viewWidth;
    public int viewHeight;

    /**
     * Creates the helper lazily; the same object is returned until dismiss clears instance.
     */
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

    /**
     * 创建宽度自动的popupWindow
     *
     * @return PopupHelper
     */
    public PopupHelper createWrapPopup(View contentView) {
        mPopupWindow = new PopupWindow(contentView, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // measure(0, 0) passes unspecified specs, so viewWidth and viewHeight hold the content's
        // natural size, which the showAbove methods use to centre the popup.
        contentView.measure(0, 0);
        viewWidth = contentView.getMeasuredWidth();
        viewHeight = contentView.getMeasuredHeight();
        //设置PopupWindow背景为透明色
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        // With a background set and the window focusable and outside-touchable, a tap outside the
        // window dismisses it.
        mPopupWindow.setFocusable(true);
        mPopupWindow.setTouchable(true);
        mPopupWindow.setOutsideTouchable(true);
        return this;
    }

    /**
     * 创建宽度与屏幕一样宽的popupWindow
     *
     * @return PopupHelper
     */
    public PopupHelper createMatchWidthPopup(View contentView){
        // Passing false gives MATCH_PARENT width; createPopup with true builds the same window as
        // createWrapPopup.
        return createPopup(contentView,false);
    }

    /**
     * 创建popupWindow
     *
     * @param wrapContent popupWindow宽度是否自适应内容
     */
    public PopupHelper createPopup(View contentView, boolean wrapContent) {
        if (wrapContent) {
            mPopupWindow = new PopupWindow(contentView, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        } else {
            mPopupWindow = new PopupWindow(contentView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        }
        contentView.measure(0, 0);
        viewWidth = contentView.getMeasuredWidth();
        viewHeight = contentView.getMeasuredHeight();
        //设置PopupWindow背景为透明色
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        mPopupWindow.setFocusable(true);
        mPopupWindow.setTouchable(true);
        mPopupWindow.setOutsideTouchable(true);
        return this;
    }

    /**
     * 从底部弹出弹窗
     *
     * @param root          父布局
     * @param animationStyle 动画效果
     */
    public void showFromBottom(Context context, View root, int animationStyle) {
        mPopupWindow.setAnimationStyle(animationStyle);
        //设置Window半透明
        WindowManager.LayoutParams params = ((Activity) context).getWindow().getAttributes();
        params.alpha = 0.5f;
        ((Activity) context).getWindow().setAttributes(params);
        mPopupWindow.showAtLocation(root, Gravity.BOTTOM, 0, 0);
        VdsAgent.showAtLocation(mPopupWindow,root, Gravity.BOTTOM, 0, 0);//需要指定Gravity
        // The dismiss listener is attached after showing and receives both this helper and the
        // context.
        mPopupWindow.setOnDismissListener(new PopupDismissListener(this, context));//设置弹窗关闭监听
    }

    /**
     * 将popupWindow显示在view中央上方，水平偏移xOffset，垂直偏移yOffset(单位为dp)
     */
    public void showAboveViewWithOffset(View anchor, int xOffset, int yOffset) {
        int[] anchorLoc = new int[2];
        // 获取anchor在屏幕的坐标
        anchor.getLocationOnScreen(anchorLoc);
        // 将显示在按钮中央
        int xPos = anchorLoc[0] + anchor.getWidth() / 2 - viewWidth / 2+Util.dp2px(anchor.getContext(),xOffset);
        // Both offsets pass through Util.dp2px and are added after centring, so a positive yOffset
        // moves the popup down.
        int yPos = anchorLoc[1] - viewHeight+Util.dp2px(anchor.getContext(),yOffset);
        //显示popupwindow,即显示在anchor上
        mPopupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, xPos, yPos);
        VdsAgent.showAtLocation(mPopupWindow,anchor, Gravity.NO_GRAVITY, xPos, yPos);
    }

    /**
     * 将popupWindow显示在view中央上方
     */
    public void showAboveView(View anchor) {
        int[] anchorLoc = new int[2];
        anchor.getLocationOnScreen(anchorLoc);
        // 将显示在按钮中央
        int xPos = anchorLoc[0] + anchor.getWidth() / 2 - viewWidth / 2;
        // Example: anchor at (100, 500) with width 200 and a popup of 120 by 80 gives xPos 100 +
        // 100 - 60 = 140 and yPos 500 - 80 = 420, so the popup's bottom edge meets the anchor's
        // top.
        int yPos = anchorLoc[1] - viewHeight;
        mPopupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, xPos, yPos);
        VdsAgent.showAtLocation(mPopupWindow,anchor, Gravity.NO_GRAVITY,xPos, yPos);
    }

    /**
     * @param anchor  the view on which to pin the popup window
     * @param xOffset x轴偏移,单位为dp
     * @param yOffset y周偏移,单位为dp
     */
    public void showAsDropDown(View anchor, int xOffset, int yOffset) {
        int xOffsetPx = Util.dp2px(anchor.getContext(),xOffset);
        int yOffsetPx = Util.dp2px(anchor.getContext(),yOffset);
        mPopupWindow.showAsDropDown(anchor, xOffsetPx, yOffsetPx);
        VdsAgent.showAsDropDown(mPopupWindow,anchor,xOffsetPx,yOffsetPx);
    }

    /**
     * 显示popupWindow在view正下方
     */
    public void showAsDropDown(View anchor) {
        showAsDropDown(anchor, 0, 0);
    }

    /**
     * 软键盘弹出时调整弹窗大小
     *
     * @return PopupHelper
     */
    public PopupHelper test() {
        // Needs a window from a create method, otherwise mPopupWindow is null; returns the helper
        // for chaining.
        this.mPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        return this;
    }

    /**
     * 销毁弹窗
     */
    public void dismiss() {
        // Calling again after a dismiss does nothing.
        if (this.mPopupWindow != null) {
            this.mPopupWindow.dismiss();
            this.mPopupWindow = null;
            // Clearing instance makes the next getInstance build a new helper, so a
            // DismissListener set on this one is not carried over.
            instance = null;
        }
    }

    public interface DismissListener {
        public void dissmiss();
    }

    public DismissListener mListener;

    public void setListener(DismissListener listener) {
        this.mListener = listener;
    }

    /**
     * Returns null until setListener has been called on that helper.
     */
    public static DismissListener getListener(PopupHelper popupHelper) {
        return popupHelper.mListener;
    }
}
