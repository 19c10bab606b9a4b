// Stand-in for SmartRefreshLayout 1.x RefreshLayout under its shrunk name i.s.a.b.a.j_2 (same members as
// com.scwang.smartrefresh.layout.api.RefreshLayout).
package i.s.a.b.a;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface j_2 extends RefreshLayout {
}
