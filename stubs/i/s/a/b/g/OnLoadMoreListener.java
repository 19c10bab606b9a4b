// Stand-in for SmartRefreshLayout 1.x OnLoadMoreListener under the package name i.s.a.b.g.
package i.s.a.b.g;

public interface OnLoadMoreListener extends com.scwang.smartrefresh.layout.listener.OnLoadMoreListener {
}
