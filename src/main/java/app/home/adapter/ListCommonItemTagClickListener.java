/*
 * Click handler for tagged common-item views. The tag selects an entry in the list, and a tap
 * jumps through MyUtils to that ListCommonItem's link using the adapter's context, source page and
 * shop id.
 */
package app.home.adapter;

import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.zalrinex.home.adapter.CommonHomeViewAdapter;
import com.zalrinex.home.module.ListCommonItem;
import com.zalrinex.home.tools.MyUtils;

import java.util.List;

public class ListCommonItemTagClickListener implements View.OnClickListener {
    public final CommonHomeViewAdapter adapter;
    public final List commonItems;

    public ListCommonItemTagClickListener(CommonHomeViewAdapter adapter, List commonItems) {
        this.adapter = adapter;
        this.commonItems = commonItems;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // The tag must be an Integer. Out-of-range indexes, for example tag 5 with a five-item
        // list, and null entries return before any navigation.
        if ((Integer) v.getTag() >= commonItems.size()) {
            return;
        }
        if (commonItems.get((Integer) v.getTag()) == null) {
            return;
        }
        MyUtils.INSTANCE.jump(CommonHomeViewAdapter.getContext(adapter), CommonHomeViewAdapter.getFromPage(adapter), ((ListCommonItem)
        commonItems.get((Integer) v.getTag())).getaLink(),
                CommonHomeViewAdapter.getShopId(adapter));
    }
}
