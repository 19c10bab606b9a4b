// Stand-in for MagicIndicator's IPagerIndicator under its shrunk name q.a.a.a.b.a.a.c_2.
package q.a.a.a.b.a.a;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

public interface c_2 extends IPagerIndicator {
}
