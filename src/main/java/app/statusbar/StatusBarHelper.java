/*
 * Tints the status bar by making the window's bar transparent and placing a plain colored view, as
 * tall as the status bar, where the bar sits. setStatusBarColor is the entry point: it first sets
 * the window flags in setTransparentStatusBar and then calls getOrAddStatusBarView. That method
 * looks for a view tagged STATUS_BAR_TAG and recolors it, so repeated calls do not stack several
 * bar views. The height comes from the platform's status_bar_height dimension.
 */
package app.statusbar;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.support.annotation.ColorRes;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.growingio.android.sdk.autoburry.VdsAgent;

public class StatusBarHelper {
    /**
     * Marks the colored view so later calls find it with findViewWithTag, which compares tags with
     * equals.
     */
    public static final String STATUS_BAR_TAG = "TAG_STATUS_BAR";
    public static final String OFFSET_TAG = "TAG_OFFSET";
    public static final int INVALID_OFFSET = -123;

    // Reuses the tagged status bar view if there is one, otherwise adds a new one
    public static View getOrAddStatusBarView(Activity activity, int colorId, boolean drawOverlay) {
        ViewGroup parent;
        // With drawOverlay the view goes into the decor view and covers the whole window top;
        // otherwise it goes inside the android.R.id.content frame.
        if (drawOverlay) {
            parent = (ViewGroup) activity.getWindow().getDecorView();
        } else {
            parent = (ViewGroup) activity.findViewById(android.R.id.content);
        }

        View view = parent.findViewWithTag(STATUS_BAR_TAG);
        if (view != null) {
            // A bar hidden earlier with GONE is shown again before it is recolored.
            if (view.getVisibility() == View.GONE) {
                view.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(view, View.VISIBLE);
            }
            // colorId goes through getDrawable, so it must name a resource that resolves to a
            // drawable, such as a color resource.
            view.setBackground(activity.getResources().getDrawable(colorId));
        } else {
            view = createStatusBarView(activity,colorId);

            // addView without an index appends the view as the last child, so it draws above the
            // parent's earlier children.
            parent.addView(view);
        }

        return view;
    }

    public static View createStatusBarView(Activity activity, int colorId) {
        View view = new View(activity);
        view.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                getStatusBarHeight()));
        view.setBackground(activity.getResources().getDrawable(colorId));
        view.setTag(STATUS_BAR_TAG);
        return view;
    }

    public static int getStatusBarHeight() {
        Resources resources = Resources.getSystem();
        // getIdentifier returns 0 when the name is not found, and getDimensionPixelSize then
        // throws Resources.NotFoundException.
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        return resources.getDimensionPixelSize(resourceId);
    }

    public static void setTransparentStatusBar(Activity mActivity) {
        // Below API 19 the window is left unchanged.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) return;

        Window window = mActivity.getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Keep the light status bar flag if it was set
                int flags = window.getDecorView().getSystemUiVisibility()
                    & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                // LAYOUT_FULLSCREEN lets content lay out under the status bar, and LAYOUT_STABLE
                // keeps the insets steady when system bars change.
                window.getDecorView().setSystemUiVisibility(flags
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            } else {
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE|
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }

            window.setStatusBarColor(Color.TRANSPARENT);
         } else {
            // On API 19 and 20 only the translucent flag exists, so the system tints the bar
            // instead of making it fully transparent.
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        }
    }

    public static View setStatusBarColor(@NonNull Activity mActivity, @ColorRes int colorId, boolean drawOverlay) {
        // Returns null below KitKat, so callers must handle a missing view.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) return null;

        setTransparentStatusBar(mActivity);
        return getOrAddStatusBarView(mActivity, colorId, drawOverlay);

    }
}
