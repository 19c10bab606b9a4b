// Stand-in for SmartRefreshLayout 1.x RefreshKernel under its shrunk name i.s.a.b.a.i_2: the layout as seen by
// its header.
package i.s.a.b.a;

public interface i_2 {
    j_2 getRefreshLayout();
}
