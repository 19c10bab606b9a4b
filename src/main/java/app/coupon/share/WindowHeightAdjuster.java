/*
 * Keeps a host view's layout height equal to the bottom edge of the window's visible display
 * frame, so the view shrinks when the soft keyboard covers part of the window. The constructor
 * caches the view's LayoutParams and registers a GlobalLayoutListener that is given this instance.
 * handleGlobalLayout, the documented layout hook, runs updateLayoutHeight, which resizes only when
 * the bottom edge has moved since the last pass. hasNavigationBar is a separate static check.
 */
package app.coupon.share;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Method;

/**
 * 通过获取可见区域高度来设置动态根布局的高度,以达到调整view布局在键盘上方.
 * 该方法常用于解决Android中软键盘弹出时,覆盖布局的问题
 */
public class WindowHeightAdjuster {

    public int lastVisibleBottom;
    public View hostView;
    public ViewGroup.LayoutParams layoutParams;

    public WindowHeightAdjuster(View p_hostView) {
        hostView = p_hostView;
        hostView.getViewTreeObserver().addOnGlobalLayoutListener(new GlobalLayoutListener(this));
        layoutParams = hostView.getLayoutParams();
    }

    public static void attach(View hostView) {
        // The new instance is discarded here, but the listener registered in the constructor holds
        // a reference to it, so it stays reachable.
        new WindowHeightAdjuster(hostView);
    }
    /**判断当前设备是否有导航键*/
    public static boolean hasNavigationBar(Context c) {
        boolean res = false;
        Resources resources = c.getResources();
        int id = resources.getIdentifier("config_showNavigationBar", "bool", "android");
        if (id > 0) {
            res = resources.getBoolean(id);
        }
        // 调用反射
        try {
            Class systemPropertiesClass = Class.forName("android.os.SystemProperties");

            Method m = systemPropertiesClass.getMethod("get",
                    new Class[]{String.class});

            String navBarOverride = (String) m.invoke(systemPropertiesClass,
                    new Object[]{"qemu.hw.mainkeys"});

            // The qemu.hw.mainkeys system property overrides the resource value: '1' forces false
            // and '0' forces true. Any other value, or a failure in the reflective lookup, leaves
            // the resource result unchanged, and that result is false when the resource id is not
            // found.
            if ("1".equals(navBarOverride)) {
                res = false;
            } else if ("0".equals(navBarOverride)) {
                res = true;
            }
        } catch (Exception ex) {
        }
        return res;
    }

    /**
     * Called when the view tree global layout is dispatched.
     */
    public static void handleGlobalLayout(WindowHeightAdjuster adjuster) {
        adjuster.updateLayoutHeight();
    }

    private int getVisibleBottom() {
        Rect rect = new Rect();
        hostView.getWindowVisibleDisplayFrame(rect);
        return rect.bottom;
    }

    /**
     * 更新根布局的高度使它在键盘上方
     */
    private void updateLayoutHeight() {
        int visibleBottom = getVisibleBottom();
        // lastVisibleBottom starts at 0, so the first pass applies a height unless the frame
        // bottom is 0. For example, a bottom of 1920 that drops to 1100 when the keyboard opens
        // sets the height to 1100 and requests layout once. Later passes at 1100 do nothing.
        if(visibleBottom != lastVisibleBottom) {
            layoutParams.height = visibleBottom;
            hostView.requestLayout();
            lastVisibleBottom = visibleBottom;
        }
    }
}
