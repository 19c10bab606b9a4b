// Stand-in for MagicIndicator's CommonNavigatorAdapter under its shrunk name q.a.a.a.b.a.a.a_2:
// gb = getIndicator, y = getTitleView.
package q.a.a.a.b.a.a;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public abstract class a_2 extends CommonNavigatorAdapter {

    public abstract c_2 gb(Context context);

    public abstract d_2 y(Context context, int index);

    @Override
    public IPagerTitleView getTitleView(Context context, int index) {
        return y(context, index);
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        return gb(context);
    }
}
