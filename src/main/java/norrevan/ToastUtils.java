/*
 * Keeps the last toast in a static field, and every show cancels it before creating the next. The
 * showToast overloads only forward to show with the same defaults.
 */
package norrevan;

import android.content.Context;
import android.widget.Toast;

import com.growingio.android.sdk.autoburry.VdsAgent;

/**
 * Toasts of the pay screens: one toast at a time, the newest replacing the one showing.
 */
public class ToastUtils {

    public static Toast toast;

    public static void show(Context context, String message) {
        show(context, message, Toast.LENGTH_SHORT);
    }

    public static void show(Context context, String message, int duration) {
        cancel();
        // The toast is built on the application context, so the static field never holds a
        // screen's context after that screen closes.
        toast = Toast.makeText(context.getApplicationContext(), message, duration);
        toast.show();
        VdsAgent.showToast(toast);
    }

    public static void showToast(Context context, String message) {
        show(context, message, Toast.LENGTH_SHORT);
    }

    public static void showToast(Context context, String message, int duration) {
        show(context, message, duration);
    }

    public static void cancel() {
        if (toast != null) {
            toast.cancel();
            toast = null;
        }
    }
}
