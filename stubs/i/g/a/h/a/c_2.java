// Stand-in for Glide 3.x GlideAnimation under its shrunk name i.g.a.h.a.c_2 (the Transition handed with a result).
package i.g.a.h.a;

import com.bumptech.glide.request.transition.Transition;

public interface c_2<R> extends Transition<R> {
}
