package app.coupon.share;

import android.widget.LinearLayout;

import i.g.a.d.d.c.b_2;
import i.g.a.h.a.c_2;
import i.g.a.h.b.j_2;

/**
 * Image target that sets the loaded drawable as the layout's background.
 */
public final class LayoutBackgroundTarget extends j_2<b_2> {

    private final LinearLayout container;

    public LayoutBackgroundTarget(LinearLayout container) {
        this.container = container;
    }

    @Override
    public void a(b_2 resource, c_2<? super b_2> transition) {
        // The background is replaced on every delivery; no earlier background is kept.
        container.setBackground(resource);
    }
}
