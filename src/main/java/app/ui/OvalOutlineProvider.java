/*
 * Gives a view a circular outline. getOutline reads the view's visible size, and computeOvalBounds
 * fits the largest even-sided square inside it, centred along the longer side; that square's oval
 * becomes the outline.
 */
package app.ui;

import android.graphics.Outline;
import android.graphics.Rect;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.view.ViewOutlineProvider;

@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
public class OvalOutlineProvider extends ViewOutlineProvider {
    /**
     * Only width and height are used, so the result is in the view's own coordinates. For example,
     * 200x100 gives midX 100 and midY 50, so Rect(50, 0, 150, 100). An odd side loses one pixel,
     * and equal sides take the else branch.
     */
    private Rect computeOvalBounds(Rect rect) {
        int width = rect.right - rect.left;
        int height = rect.bottom - rect.top;
        int midX = width / 2;
        int midY = height / 2;
        if (width > height) {
            return new Rect(midX - midY, 0,
                    midX + midY, midY * 2);
        } else {
            return new Rect(0, midY - midX,
                    midX * 2, midY + midX);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void getOutline(View view, Outline outline) {
        Rect rect = new Rect();
        view.getGlobalVisibleRect(rect);
        Rect ovalBounds = computeOvalBounds(rect);
        outline.setOval(ovalBounds);
    }
}
