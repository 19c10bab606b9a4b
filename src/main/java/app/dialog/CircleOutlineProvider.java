package app.dialog;

import android.graphics.Outline;
import android.graphics.Rect;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * Clips a view to a circle inscribed in its visible bounds.
 */
@RequiresApi(api = 21)
public class CircleOutlineProvider extends ViewOutlineProvider {

    // Given a rect return largest bounded square
    private Rect centerSquare(Rect rect) {
        int width = rect.right - rect.left;
        int height = rect.bottom - rect.top;
        int midX = width / 2;
        int midY = height / 2;

        int left;
        int right;
        int top = 0;
        int bottom;

        if (width > height) {
            left = midX - midY;
            right = midX + midY;
            bottom = midY * 2;

        } else {
            // In the tall case the square spans the full width and is centred vertically, so a
            // 100x200 rect gives (0,50,100,150).
            left = 0;
            right = midX * 2;
            top = midY - midX;
            bottom = midY + midX;

        }
        return new Rect(left, top, right, bottom);
    }

    @RequiresApi(api = 21)
    @Override
    public void getOutline(View view, Outline outline) {
        Rect smallRect = new Rect();
        // Uses screen-coordinate bounds, but only width and height feed the square.
        view.getGlobalVisibleRect(smallRect);

        Rect rect = centerSquare(smallRect);
        outline.setOval(rect);
    }
}
