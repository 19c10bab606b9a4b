/*
 * Receives the decoded home header background bitmap from Glide. It places the image view below
 * the fragment's top margin, then shows the bitmap with its top rows cut off by the fragment's
 * offset height.
 */
package app.home.listener2;

import android.graphics.Bitmap;
import android.support.v7.widget.AppCompatImageView;
import android.widget.RelativeLayout;

import com.zalrinex.home.view.HomeFragment;

import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

public class HomeBackgroundTarget extends SimpleTarget<Bitmap> {
    public final HomeFragment homeFragment;
    public final AppCompatImageView imageView;

    public HomeBackgroundTarget(HomeFragment homeFragment, AppCompatImageView imageView) {
        super();
        this.homeFragment=homeFragment;
        this.imageView=imageView;
    }

    @Override
    public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> transition) {
        // The result can arrive after the fragment has been detached; in that case its views are
        // left alone.
        if (!homeFragment.isAdded()) {
            return;
        }
        if (resource != null) {
            RelativeLayout.LayoutParams headerLayoutParams = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
            headerLayoutParams.setMargins(0,  HomeFragment.getTopMargin(homeFragment), 0, 0);
            imageView.setLayoutParams(headerLayoutParams);


            int resWidth = resource.getWidth();
            int resHeight = resource.getHeight();
            // When an offset is set, an image no taller than the offset would leave a zero or
            // negative height. The whole update is then dropped and the previous image stays.
            if (HomeFragment.getOffsetHeight(homeFragment) != 0) {
                if (resHeight <= HomeFragment.getOffsetHeight(homeFragment)) {
                    return;//高度小于上移高度就将本次背景图的设置作废
                }
            }
            // Example: a 1080x800 bitmap with offset 200 becomes the 1080x600 region starting at
            // row 200; with offset 0 the full bitmap is used.
            Bitmap finalBitmap = Bitmap.createBitmap(resource, 0, HomeFragment.getOffsetHeight(homeFragment), resWidth, resHeight - HomeFragment.getOffsetHeight(homeFragment));
            imageView.setImageBitmap(finalBitmap);
        }
    }
}
