/*
 * Forwards a click on a child view of a classify item to the MemberSectionViewAdapter's listener,
 * passing that item's banner link and banner type.
 */
package app.listeners;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gardaro.shop.adapter.MemberSectionViewAdapter;
import com.gardaro.shop.home.bean.HomeClassifyBean;

import java.util.List;

/**
 * MemberSectionViewAdapter 中的分类子项点击监听器
 */
public class ClassifyChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final MemberSectionViewAdapter adapter;
    public final List items;

    public ClassifyChildClickListener(MemberSectionViewAdapter adapter, List items) {
        this.adapter = adapter;
        this.items = items;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter1, View view, int position) {
        // The item is read from the list given at construction, not from adapter1, so that list
        // must match the clicked adapter position by position.
        HomeClassifyBean.ResultBean resultBean = (HomeClassifyBean.ResultBean) items.get(position);
        // 调用监听器回调
        MemberSectionViewAdapter.getListener(adapter).onClassifyClick(
                resultBean.getBannerlinkUrl(),
                resultBean.getBannerType()
        );
    }
}
