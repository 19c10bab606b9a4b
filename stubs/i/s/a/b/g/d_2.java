// Stand-in for SmartRefreshLayout 1.x OnRefreshListener under its shrunk name i.s.a.b.g.d_2: c = onRefresh.
// It is an OnRefreshListener, so the layout's setters take it under either name.
package i.s.a.b.g;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import i.s.a.b.a.j_2;

public interface d_2 extends OnRefreshListener {
    void c(j_2 refreshLayout);

    @Override
    default void onRefresh(RefreshLayout refreshLayout) {
        c((j_2) refreshLayout);
    }
}
