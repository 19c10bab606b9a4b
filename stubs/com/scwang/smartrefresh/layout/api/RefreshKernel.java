// Stand-in for SmartRefreshLayout 1.x com.scwang.smartrefresh.layout.api.RefreshKernel: the layout as seen by its
// header.
package com.scwang.smartrefresh.layout.api;

public interface RefreshKernel {
    /**
     * The real kernel also offers methods such as moveSpinner and setState, which are missing
     * here.
     */
    RefreshLayout getRefreshLayout();
}
