// Stand-in for SmartRefreshLayout 1.x SpinnerStyle under its shrunk name i.s.a.b.b.b_2.
package i.s.a.b.b;

public enum b_2 {
    Translate,
    Scale,
    FixedBehind,
    FixedFront,
    MatchLayout
}
