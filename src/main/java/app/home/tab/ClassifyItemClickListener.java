/*
 * Handles taps on items in the home tab's category grid. The tapped position indexes this
 * listener's own item list, and that item's link URL, type and title are passed to the home tab
 * adapter's callback.
 */
package app.home.tab;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gardaro.shop.home.bean.HomeClassifyBean;
import com.gardaro.shop.home_tab.HomeTabViewAdapter;

import java.util.List;

/**
 *--------------------------------------------------------------------------
 * @描述 分类Item的点击事件
 *--------------------------------------------------------------------------
 */


public class ClassifyItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Named like the method's BaseQuickAdapter parameter, which shadows it, so the method reaches
     * this field through this.adapter.
     */
    final public HomeTabViewAdapter adapter;

    /**
     * Raw list whose elements are cast to HomeClassifyBean.ResultBean, so position must index an
     * element of that type.
     */
    final public List items;

    public ClassifyItemClickListener(HomeTabViewAdapter adapter, List items) {
        this.adapter = adapter;

        this.items = items;
    }

    @Override

    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        //获取当前点击的数据
        HomeClassifyBean.ResultBean item = (HomeClassifyBean.ResultBean) items.get(position);

        // Uses this.adapter because the plain name refers to the list adapter that raised the
        // event, not the home tab adapter.
        HomeTabViewAdapter.getCallback(this.adapter).onClassifyClick(item.getBannerlinkUrl(),
                item.getBannerType(),
                item.getBannerTitle());
    }

}
