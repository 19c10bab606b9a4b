/*
 * Keeps the carousel's dot indicator in step with the selected page. Each time a page is selected,
 * it walks the dots in indicatorLayout and shows the selected icon on the one dot that matches the
 * page, with the plain icon on every other dot.
 */
package app.home.tab;

import android.widget.ImageView;
import android.widget.LinearLayout;

import com.gardaro.shop.R;
import com.gardaro.shop.home_tab.HomeTabViewAdapter;
import com.gardaro.shop.view.AutoCarouselViewPager;

import java.util.List;

/**
 *--------------------------------------------------------------------------
 * @描述 轮播的onPageSelectedListener, 更新指示点
 *--------------------------------------------------------------------------
 */


public class CarouselPageListener implements AutoCarouselViewPager.OnPageSelectedListener {
    @Override

    public void onPageSelected(int position) {
        for (int i = 0; i < indicatorLayout.getChildCount(); i++) {
            ImageView imageView = (ImageView) indicatorLayout.getChildAt(i);
            // The pager position is wrapped by the page count, so with 3 pages position 7 lights
            // dot 1; pageList must be non-empty while the layout has dots, and every child must be
            // an ImageView.
            if (i == position % pageList.size()) {
                imageView.setImageResource(R.mipmap.icon_carousel_ture);
            } else {
                imageView.setImageResource(R.mipmap.icon_carousel_false);
            }
        }
    }

    final public HomeTabViewAdapter adapter;

    final public LinearLayout indicatorLayout;

    /**
     * Only its size is used, to wrap pager positions onto dot indexes.
     */
    final public List pageList;

    public CarouselPageListener(HomeTabViewAdapter adapter, LinearLayout indicatorLayout, List pageList) {
        this.adapter = adapter;

        this.indicatorLayout = indicatorLayout;

        this.pageList = pageList;
    }

}
