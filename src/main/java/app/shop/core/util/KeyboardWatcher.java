/*
 * Registers itself on the decor view's global layout callbacks when constructed. On every layout
 * pass it compares the visible frame with the root height, and only a change of state reaches the
 * callback. destroy() unregisters the listener and drops the callback, and must be called when the
 * activity goes away.
 */
package app.shop.core.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Watches an activity's window for the soft keyboard: when the visible height shrinks by more
 * than a quarter of the screen the keyboard counts as shown, and as closed when it grows back.
 */
public class KeyboardWatcher implements ViewTreeObserver.OnGlobalLayoutListener {

    public final View rootView;
    public KeyboardCallback callback;
    /**
     * Holds the last reported state. It starts false, so layout passes with no keyboard stay
     * silent.
     */
    public boolean keyboardShown;

    public KeyboardWatcher(Activity activity) {
        rootView = activity.getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    public void setCallback(KeyboardCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onGlobalLayout() {
        Rect visible = new Rect();
        rootView.getWindowVisibleDisplayFrame(visible);
        int screenHeight = rootView.getRootView().getHeight();
        // This is the height hidden below the visible frame. For example, a 2000 px root with a
        // visible bottom of 1200 gives 800, which is over 2000/4 = 500, so the keyboard counts as
        // shown.
        int keyboardHeight = screenHeight - visible.bottom;
        // A root height of 0 before the first measure never counts as shown.
        boolean shown = screenHeight > 0 && keyboardHeight > screenHeight / 4;
        // Layout passes repeat often. Equal states return early, so callbacks fire only on a
        // change.
        if (shown == keyboardShown) {
            return;
        }
        keyboardShown = shown;
        if (callback != null) {
            if (shown) {
                callback.onKeyboardShown(keyboardHeight);
            } else {
                callback.onKeyboardClosed();
            }
        }
    }

    public void destroy() {
        // Without this, the observer keeps a reference to the watcher and its callback after the
        // activity is gone.
        rootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        callback = null;
    }

    public interface KeyboardCallback {
        void onKeyboardShown(int height);

        void onKeyboardClosed();
    }
}
