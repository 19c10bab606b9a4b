// Stand-in for SmartRefreshLayout 1.x OnRefreshListener under the renamed app.refresh.core.base.listener package
// (handed a RefreshBase). It is an OnRefreshListener, so the layout's setters take it.
package app.refresh.core.base.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import app.refresh.core.base.api.RefreshBase;

public interface OnRefreshListener extends com.scwang.smartrefresh.layout.listener.OnRefreshListener {
    void onRefresh(RefreshBase refreshLayout);

    @Override
    default void onRefresh(RefreshLayout refreshLayout) {
        onRefresh((RefreshBase) refreshLayout);
    }
}
