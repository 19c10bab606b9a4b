/*
 * Updates the carousel's dot indicator when a page is selected, showing the selected image on the
 * dot that matches the page and the unselected image on every other dot.
 */
package app.home.listener;

import android.widget.ImageView;
import android.widget.LinearLayout;

import com.gardaro.shop.R;
import com.gardaro.shop.home.HomeViewAdapter;
import com.gardaro.shop.view.AutoCarouselViewPager;

import java.util.List;

/** @Description: 轮播页面选中监听 */
public class CarouselPageListener implements AutoCarouselViewPager.OnPageSelectedListener {

    public final HomeViewAdapter homeAdapter;
    // 指示器布局
    public final LinearLayout indicatorLayout;
    /**
     * Pages behind the carousel; their count turns a raw page position into a dot index.
     */
    public final List pageList;

    public CarouselPageListener(HomeViewAdapter homeAdapter,
                                LinearLayout indicatorLayout, List pageList) {
        this.homeAdapter = homeAdapter;
        this.indicatorLayout = indicatorLayout;
        this.pageList = pageList;
    }

    /**
     * 显示当前页面
     *
     * @param currentPosition 当前页面位置
     */
    @Override
    public void onPageSelected(int currentPosition) {
        // 获取点
        for (int i = 0; i < indicatorLayout.getChildCount(); i++) {
            // Every child of indicatorLayout must be an ImageView, as each one is cast without a
            // check.
            ImageView dot = (ImageView) indicatorLayout.getChildAt(i);
            // 设置点的选中状态
            if (i == currentPosition % pageList.size()) {
                // The position is taken modulo the page count, so with 3 pages position 7 gives 7
                // % 3 = 1 and the second dot is selected.
                dot.setImageResource(R.mipmap.icon_carousel_ture);
            } else {
                dot.setImageResource(R.mipmap.icon_carousel_false);
            }
        }
    }
}
