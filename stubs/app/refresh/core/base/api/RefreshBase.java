// Stand-in for SmartRefreshLayout 1.x RefreshLayout under the renamed app.refresh.core.base.api.RefreshBase.
package app.refresh.core.base.api;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface RefreshBase extends RefreshLayout {
}
