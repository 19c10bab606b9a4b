/*
 * Syncs indicator dots with a carousel. On each page change, every child image of the layout shows
 * the selected icon if its index matches the page, and the unselected one otherwise.
 */
package app.listeners;

import android.widget.ImageView;
import android.widget.LinearLayout;

import com.gardaro.shop.R;
import com.gardaro.shop.view.AutoCarouselViewPager;

import java.util.List;

/**
 * NewPeopleExclusiveAdapter 中的轮播指示器监听器
 */
public class CarouselIndicatorListener implements AutoCarouselViewPager.OnPageSelectedListener {
    public final NewPeopleExclusiveAdapter adapter;
    public final LinearLayout indicatorLayout;
    public final List items;

    public CarouselIndicatorListener(NewPeopleExclusiveAdapter adapter, LinearLayout indicatorLayout, List items) {
        this.adapter = adapter;
        this.indicatorLayout = indicatorLayout;
        this.items = items;
    }

    @Override
    public void onPageSelected(int currentIndex) {
        for (int i = 0; i < indicatorLayout.getChildCount(); i++) {
            ImageView imageView = (ImageView) indicatorLayout.getChildAt(i);
            // The page index is taken modulo the item count, so with 3 items page 4 lights dot 1;
            // an empty item list makes this throw.
            if (i == currentIndex % items.size()) {
                imageView.setImageResource(R.mipmap.icon_carousel_ture);
            } else {
                imageView.setImageResource(R.mipmap.icon_carousel_false);
            }
        }
    }
}
