/*
 * Loads each banner image URL into its ImageView through Glide, tied to the owning activity's
 * lifecycle.
 */
package app.live.enjoy;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.bumptech.glide.Glide;
import com.gardaro.shop.R;
import com.gardaro.shop.home_enjoy.LiveEnjoyActivity;

public class LiveEnjoyBannerLoader implements BGABanner.Adapter<ImageView, String> {

    private final LiveEnjoyActivity activity;

    public LiveEnjoyBannerLoader(LiveEnjoyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void fillBannerItem(BGABanner banner, ImageView itemView, @Nullable String model, int position) {
        // The image is decoded as a bitmap, and the same empty-banner picture shows both while
        // loading and when the load fails.
        Glide.with(activity)
                .load(model)
                .asBitmap()
                .placeholder(R.mipmap.empty_banner)
                .error(R.mipmap.empty_banner)
                .into(itemView);
    }
}
