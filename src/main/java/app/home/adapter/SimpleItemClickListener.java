/*
 * Handles child clicks where each row maps one-to-one onto the data list, and opens that
 * ClassifyItem's link through MyUtils.jump with the adapter's context, source page and shop id.
 */
package app.home.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalrinex.home.adapter.CommonHomeViewAdapter;
import com.zalrinex.home.module.ClassifyItem;
import com.zalrinex.home.tools.MyUtils;

import java.util.List;

// === 子项点击 ===
public class SimpleItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final CommonHomeViewAdapter adapter;
    public final List dataList;
    public SimpleItemClickListener(CommonHomeViewAdapter adapter, List dataList) {
        this.adapter = adapter;
        this.dataList = dataList;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // A null entry ignores the click. No outer title is set on the link here.
        if (dataList.get(position)!=null) {
            MyUtils.INSTANCE.jump(CommonHomeViewAdapter.getContext(adapter),CommonHomeViewAdapter.getFromPage(adapter), ((ClassifyItem) dataList.get(position)).getaLink(),CommonHomeViewAdapter.getShopId(adapter));
        }
    }
}
