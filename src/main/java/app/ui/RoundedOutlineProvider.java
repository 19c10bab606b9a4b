/*
 * Supplies a rounded-rectangle outline for shadows and clipping on API 21 and above. The shape is
 * computed each time the view asks for it, so it follows size changes.
 */
package app.ui;

import android.graphics.Outline;
import android.os.Build;
import android.view.View;
import android.view.ViewOutlineProvider;

import android.support.annotation.RequiresApi;

/**
 * Outlines the view as a rectangle with rounded corners of the given radius (px).
 */
@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
public class RoundedOutlineProvider extends ViewOutlineProvider {

    public final float radius;

    public RoundedOutlineProvider(float radius) {
        this.radius = radius;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        // The outline covers the full view bounds. For example, a 200×100 view with radius 16 gets
        // 16 px corners.
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
    }
}
