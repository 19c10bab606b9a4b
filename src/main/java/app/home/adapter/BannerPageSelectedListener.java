/*
 * Keeps the carousel indicator dots in step with the page. On each page selection, the dot whose
 * index equals the position modulo the banner count gets the selected image, and every other dot
 * gets the unselected image.
 */
package app.home.adapter;

import android.widget.ImageView;

import com.zalrinex.commonlibrary.view.CommonAutoCarouselViewPager;
import com.zalrinex.home.R;
import com.zalrinex.home.adapter.CommonHomeViewAdapter;

import java.util.List;

/**
 * module: 轮播图翻页监听器
 */
public class BannerPageSelectedListener implements CommonAutoCarouselViewPager.PageSelectedListener {
    public final CommonHomeViewAdapter adapter;
    public final List banners;

    public BannerPageSelectedListener(CommonHomeViewAdapter adapter, List banners) {
        this.adapter = adapter;
        this.banners = banners;
    }

    @Override
    public void onPageSelected(int position) {
        for(int i=0; i< CommonHomeViewAdapter.getIndicatorLayout(adapter).getChildCount(); i++){
            ImageView view=(ImageView) CommonHomeViewAdapter.getIndicatorLayout(adapter).getChildAt(i);
            // Page positions keep growing in the looping carousel; with 4 banners, page 9 lights
            // dot 1.
            if(i ==position%banners.size()){
                view.setImageResource(R.mipmap.icon_carousel_ture);
            }else{
                view.setImageResource(R.mipmap.icon_carousel_false);
            }
        }
    }
}
