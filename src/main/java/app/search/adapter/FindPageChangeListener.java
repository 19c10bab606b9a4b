/*
 * Changes a FindFragment's style as its ViewPager changes page: page 0 switches to the top style,
 * page 1 to the gray style, and any other index leaves the style as it is. Scroll-progress and
 * scroll-state callbacks do nothing.
 */
package app.search.adapter;

import android.support.v4.view.ViewPager;

import com.gardaro.shop.fragment.FindFragment;

public class FindPageChangeListener implements ViewPager.OnPageChangeListener {

    public final FindFragment findFragment;

    public FindPageChangeListener(FindFragment findFragment) {
        this.findFragment = findFragment;
    }

    @Override
    public void onPageSelected(int index) {
        switch (index) {
            case 0:
                FindFragment.switchToTopStyle(findFragment);
                break;
            case 1:
                FindFragment.switchToGrayStyle(findFragment);
                break;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
