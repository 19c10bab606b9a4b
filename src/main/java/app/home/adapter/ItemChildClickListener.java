/*
 * Handles child clicks for a list in which each adapter row shows two classify items, an upper one
 * and a lower one. A row position maps into the flat data list as position*2 for the upper view
 * and position*2+1 for the lower view. The chosen item's link is tagged with its banner title and
 * opened through MyUtils.jump, using the adapter's context, source page and shop id.
 */
package app.home.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalrinex.home.R;
import com.zalrinex.home.adapter.CommonHomeViewAdapter;
import com.zalrinex.home.module.ALinkBean;
import com.zalrinex.home.module.ClassifyItem;
import com.zalrinex.home.tools.MyUtils;

import java.util.List;

// === 子项点击（分类）===
public class ItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final CommonHomeViewAdapter adapter;
    public final List dataList;
    public ItemChildClickListener(CommonHomeViewAdapter adapter, List dataList) {
        this.adapter = adapter;
        this.dataList = dataList;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        int id = view.getId();
        if (id == R.id.up_item){
            // Row 3 reads index 6 here. A null slot skips the click, and an index past the end
            // makes get throw.
            if (dataList.get(position*2)!=null){
                ALinkBean aLink = ((ClassifyItem) dataList.get(position*2)).getaLink();
                // The banner title is written onto the item's own ALinkBean as its outer title
                // before the jump.
                aLink.setOutTitle(((ClassifyItem)dataList.get(position*2)).getBannerTitle());
                MyUtils.INSTANCE.jump(CommonHomeViewAdapter.getContext(adapter),CommonHomeViewAdapter.getFromPage(adapter),aLink, CommonHomeViewAdapter.getShopId(adapter));
            }
        }else if(id == R.id.down_item){
            // Row 3 reads index 7 here, so the list must hold at least 8 entries for that row's
            // lower item.
            if (dataList.get((position*2)+1)!=null){
                ALinkBean aLink = ((ClassifyItem) dataList.get((position*2)+1)).getaLink();
                aLink.setOutTitle(((ClassifyItem)dataList.get((position*2)+1)).getBannerTitle());
                MyUtils.INSTANCE.jump(CommonHomeViewAdapter.getContext(adapter),CommonHomeViewAdapter.getFromPage(adapter),aLink, CommonHomeViewAdapter.getShopId(adapter));
            }
        }
    }
}
