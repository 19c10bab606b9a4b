/*
 * Shows short text, resource or view toasts on the application context, using one shared gravity
 * setting held in static fields. Every text path ends in the private show, which drops null or
 * empty text. Every toast goes through applyGravity before it is shown.
 */
package common.util;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

/**
 * Short toasts on the application context. setGravity applies to the toasts shown after it.
 */
public class ToastUtil {

    /**
     * -1 means no gravity was set, so toasts keep the system position. xOffset and yOffset are
     * read only when a gravity is set.
     */
    public static int gravity = -1;
    public static int xOffset;
    public static int yOffset;

    /**
     * The setting applies to the whole process and stays until it is changed. Passing -1 is the
     * only way back to the system position.
     */
    public static void setGravity(int gravity, int xOffset, int yOffset) {
        ToastUtil.gravity = gravity;
        ToastUtil.xOffset = xOffset;
        ToastUtil.yOffset = yOffset;
    }

    public static void show(CharSequence text) {
        show(Utils.getApp(), text, Toast.LENGTH_SHORT);
    }

    public static void showText(CharSequence text) {
        show(text);
    }

    public static void showMessage(CharSequence text) {
        show(text);
    }

    public static void showToast(CharSequence text) {
        show(text);
    }

    public static void showToast(int resId) {
        // getString throws Resources.NotFoundException for an unknown id.
        show(Utils.getApp().getString(resId));
    }

    public static void showRes(int resId) {
        showToast(resId);
    }

    public static void showStringRes(int resId) {
        showToast(resId);
    }

    public static void showToast(Context context, CharSequence text) {
        show(context, text, Toast.LENGTH_SHORT);
    }

    public static void showToastWithDuration(Context context, CharSequence text, int duration) {
        show(context, text, duration);
    }

    /**
     * A toast showing the given view.
     */
    public static void showView(View view) {
        // Unlike the text paths, a view toast is shown without any emptiness check.
        Toast toast = new Toast(Utils.getApp());
        toast.setView(view);
        toast.setDuration(Toast.LENGTH_SHORT);
        applyGravity(toast);
        toast.show();
    }

    /**
     * A toast showing the given layout.
     */
    public static void showLayout(int layoutId) {
        // The layout is inflated with no parent, so its root's layout parameters are ignored.
        showView(LayoutInflater.from(Utils.getApp()).inflate(layoutId, null));
    }

    private static void show(Context context, CharSequence text, int duration) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        // The application context is used even when the caller passes an Activity, so the toast
        // never keeps an Activity alive.
        Toast toast = Toast.makeText(context.getApplicationContext(), text, duration);
        applyGravity(toast);
        toast.show();
    }

    private static void applyGravity(Toast toast) {
        if (gravity != -1) {
            toast.setGravity(gravity, xOffset, yOffset);
        }
    }
}
