// Stand-in for SmartRefreshLayout 1.x OnRefreshListener under the renamed app.refresh.layout.core.listener package.
package app.refresh.layout.core.listener;

public interface OnRefreshListener extends com.scwang.smartrefresh.layout.listener.OnRefreshListener {
}
