// Stand-in for MagicIndicator's IPagerTitleView under its shrunk name q.a.a.a.b.a.a.d_2.
package q.a.a.a.b.a.a;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public interface d_2 extends IPagerTitleView {
}
