/*
 * Keeps the banner's dot indicators in step with the selected carousel page. Each child of
 * ll_indicator gets the orange icon if its position equals the page index modulo the indicator
 * list size, and the gray icon otherwise.
 */
package app.search.adapter;

import android.widget.ImageView;

import com.gardaro.shop.R;
import com.gardaro.shop.fragment.ClassifyFragment;
import com.gardaro.shop.view.AutoCarouselViewPager;

public class ClassifyIndicatorPageListener implements AutoCarouselViewPager.OnPageSelectedListener {

    public final ClassifyFragment classifyFragment;

    public ClassifyIndicatorPageListener(ClassifyFragment classifyFragment) {
        this.classifyFragment = classifyFragment;
    }

    @Override
    public void onPageSelected(int index) {
        for (int i = 0; i < classifyFragment.ll_indicator.getChildCount(); i++) {
            ImageView childView = (ImageView) classifyFragment.ll_indicator.getChildAt(i);
            // The modulo wraps page indices past the last dot; with 3 indicators, page 4 lights
            // dot 1. The indicator list must be non-empty whenever ll_indicator has children, or
            // this throws ArithmeticException.
            if (i == index % ClassifyFragment.getIndicatorViews(classifyFragment).size()) {
                childView.setImageResource(R.mipmap.icon_indicator_orange);
            } else {
                childView.setImageResource(R.mipmap.icon_indicator_gray);
            }
        }
    }
}
