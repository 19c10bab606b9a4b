// Stand-in for SmartRefreshLayout 1.x OnRefreshListener under the package name i.s.a.b.g.
package i.s.a.b.g;

public interface OnRefreshListener extends com.scwang.smartrefresh.layout.listener.OnRefreshListener {
}
