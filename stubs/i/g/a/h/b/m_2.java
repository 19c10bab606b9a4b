// Stand-in for Glide 3.x Target under its shrunk name i.g.a.h.b.m_2.
package i.g.a.h.b;

import com.bumptech.glide.request.target.Target;

public interface m_2<R> extends Target<R> {
}
