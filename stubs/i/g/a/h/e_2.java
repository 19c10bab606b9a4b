// Stand-in for Glide 3.x RequestListener under its shrunk name i.g.a.h.e_2 (targets typed as m_2).
package i.g.a.h;

import i.g.a.h.b.m_2;

public interface e_2<T, R> {
    boolean onException(Exception e, T model, m_2<R> target, boolean isFirstResource);

    boolean onResourceReady(R resource, T model, m_2<R> target, boolean isFromMemoryCache, boolean isFirstResource);
}
