/*
 * Makes a filter's attribute values single-choice. A child tap clears every item's check flag,
 * checks the tapped item and redraws the stored value adapter.
 */
package app.home.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalrinex.home.adapter.FilterAttributeAdapter;
import com.zalrinex.home.bean.ScreenClazzBean;

import com.blankj.utilcode.util.LogUtils;

import java.util.List;

public class FilterChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final FilterAttributeAdapter filterAdapter;
    public final List data;
    public final FilterAttributeAdapter.AttributeValueAdapter adapter;

    public FilterChildClickListener(FilterAttributeAdapter filterAdapter, List data, FilterAttributeAdapter.AttributeValueAdapter adapter) {
        this.filterAdapter = filterAdapter;
        this.data = data;
        this.adapter = adapter;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The cast assumes data holds only ScreenClazzBean entries. Clearing all flags first
        // ensures at most one item stays checked.
        for (ScreenClazzBean scb : (List<ScreenClazzBean>) data) {
            scb.setCheck(false);
        }
        LogUtils.e("点击" + position);
        ((ScreenClazzBean) data.get(position)).setCheck(true);
        // The adapter parameter shadows the field, so this.adapter picks the stored
        // AttributeValueAdapter for the refresh.
        this.adapter.notifyDataSetChanged();
    }
}
