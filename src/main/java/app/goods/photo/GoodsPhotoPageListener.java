/*
 * Keeps the photo viewer's page indicator in step with the pager. Each time a page is selected, it
 * asks GoodsPhotoActivity.pageIndicatorFor for text built from the host, the new position and the
 * photo count. It then writes that text into the host's txtPhoto view. Scroll callbacks do
 * nothing.
 */
package app.goods.photo;

import android.support.v4.view.ViewPager;

import com.gardaro.shop.photo.GoodsPhotoActivity;

import java.util.List;

/**
 * Image viewer page change listener.
 */
public class GoodsPhotoPageListener implements ViewPager.OnPageChangeListener {
    public final GoodsPhotoActivity hostActivity;
    public final List photos;

    public GoodsPhotoPageListener(GoodsPhotoActivity hostActivity, List photos) {
        this.hostActivity = hostActivity;
        this.photos = photos;
    }

    @Override
    public void onPageSelected(int position) {
        hostActivity.txtPhoto.setText(GoodsPhotoActivity.pageIndicatorFor(hostActivity, position, photos.size()));
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }
}
