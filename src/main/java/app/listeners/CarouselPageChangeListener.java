/*
 * Keeps the indicator dots in step with the carousel. On each page change it walks every child of
 * indicatorLayout and sets the selected icon on the one matching the page and the plain icon on
 * the rest. Every child must be an ImageView because of the cast, and dots map to banners by
 * index.
 */
package app.listeners;

import android.widget.ImageView;
import android.widget.LinearLayout;

import com.gardaro.shop.R;
import com.gardaro.shop.adapter.MemberSectionViewAdapter;
import com.gardaro.shop.view.AutoCarouselViewPager;

import java.util.List;

public class CarouselPageChangeListener  implements AutoCarouselViewPager.OnPageSelectedListener {
    public final MemberSectionViewAdapter adapter;
    public final LinearLayout indicatorLayout;
    public final List bannerList;
    public CarouselPageChangeListener(MemberSectionViewAdapter adapter, LinearLayout indicatorLayout, List bannerList) {
        this.adapter = adapter;
        this.indicatorLayout = indicatorLayout;
        this.bannerList = bannerList;
    }
    @Override
    public void onPageSelected(int position) {
        for (int i = 0; i < indicatorLayout.getChildCount(); i++) {
            ImageView imageView = (ImageView) indicatorLayout.getChildAt(i);
            // Position may exceed the banner count, so it wraps: position 7 with 3 banners lights
            // dot 1. bannerList must be non-empty while dots exist, since % 0 throws.
            if (i == (position % bannerList.size())) {
                imageView.setImageResource(R.mipmap.icon_carousel_ture);
            } else {
                imageView.setImageResource(R.mipmap.icon_carousel_false);
            }
        }

    }
}
