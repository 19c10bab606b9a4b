// Stand-in for the support library's DividerItemDecoration under the renamed lib.support.view.decoration.ItemDivider
// (hands on to the served android.support.v7.widget.DividerItemDecoration).
package lib.support.view.decoration;

import android.content.Context;
import android.support.v7.widget.DividerItemDecoration;

public class ItemDivider extends DividerItemDecoration {
    public ItemDivider(Context context, int orientation) {
        super(context, orientation);
    }
}
