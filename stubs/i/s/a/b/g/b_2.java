// Stand-in for SmartRefreshLayout 1.x OnLoadMoreListener under its shrunk name i.s.a.b.g.b_2: b = onLoadMore.
// It is an OnLoadMoreListener, so the layout's setters take it under either name.
package i.s.a.b.g;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import i.s.a.b.a.j_2;

public interface b_2 extends OnLoadMoreListener {
    void b(j_2 refreshLayout);

    @Override
    default void onLoadMore(RefreshLayout refreshLayout) {
        b((j_2) refreshLayout);
    }
}
