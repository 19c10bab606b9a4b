// Stands in for android.support.v7.widget.OrientationHelper under an obfuscated name (that class cannot be subclassed): hands on to one.
package b.b.m.g;

import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public final class ra {

    private final OrientationHelper helper;

    private ra(OrientationHelper helper) {
        this.helper = helper;
    }

    /** createHorizontalHelper(layoutManager) */
    public static ra a(RecyclerView.LayoutManager layoutManager) {
        return new ra(OrientationHelper.createHorizontalHelper(layoutManager));
    }

    /** createVerticalHelper(layoutManager) */
    public static ra b(RecyclerView.LayoutManager layoutManager) {
        return new ra(OrientationHelper.createVerticalHelper(layoutManager));
    }

    /** getStartAfterPadding() */
    public int Qm() {
        return helper.getStartAfterPadding();
    }

    /** getEndAfterPadding() */
    public int Om() {
        return helper.getEndAfterPadding();
    }

    /** getDecoratedStart(view) */
    public int Ka(View view) {
        return helper.getDecoratedStart(view);
    }

    /** getDecoratedEnd(view) */
    public int Ha(View view) {
        return helper.getDecoratedEnd(view);
    }
}
