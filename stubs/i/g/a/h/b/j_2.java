// Stand-in for Glide 3.x SimpleTarget under its shrunk name i.g.a.h.b.j_2: a = onResourceReady(resource, animation).
package i.g.a.h.b;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import i.g.a.h.a.c_2;

public abstract class j_2<Z> extends SimpleTarget<Z> implements m_2<Z> {

    public j_2() {
        super();
    }

    public j_2(int width, int height) {
        super(width, height);
    }

    public abstract void a(Z resource, c_2<? super Z> animation);

    @Override
    public void onResourceReady(Z resource, Transition<? super Z> transition) {
        a(resource, null);
    }
}
