/*
 * Turns a tap on a child view inside a navigation classify item into opening that item's banner
 * link, passing its URL, type and title.
 */
package app.home.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gardaro.shop.home.HomeViewAdapter;
import com.gardaro.shop.home.bean.HomeClassifyBean;

import java.util.List;

/** @Description: 导航分类item 的子控件的点击监听 */
public class ClassifyItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {

    public final HomeViewAdapter homeAdapter;
    /**
     * Raw list of HomeClassifyBean.ResultBean; it must follow the adapter's item order, since the
     * tapped position indexes it directly.
     */
    public final List classifyList;

    public ClassifyItemChildClickListener(HomeViewAdapter homeAdapter,
                                          List classifyList) {
        this.homeAdapter = homeAdapter;
        this.classifyList = classifyList;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // 获取 item的数据
        HomeClassifyBean.ResultBean itemData = (HomeClassifyBean.ResultBean) classifyList.get(position);

        // Passes the link URL, the banner type and the banner title in that order, all read from
        // the item at the tapped position.
        HomeViewAdapter.getListener(homeAdapter).openClassifyLink(itemData.getBannerlinkUrl(),
                itemData.getBannerType(), itemData.getBannerTitle());
    }
}
