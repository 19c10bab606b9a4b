/*
 * Fills each banner slide on the store home page by having Glide load the slide's model string
 * into the slide's ImageView.
 */
package app.store.callback2;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.bumptech.glide.Glide;
import com.gardaro.shop.R;
import com.gardaro.shop.store.fragment.StoreHomeFragment;

public class StoreHomeBannerImageLoader implements BGABanner.Adapter<ImageView, String> {
    private final StoreHomeFragment fragment;

    public StoreHomeBannerImageLoader(StoreHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void fillBannerItem(BGABanner bgaBanner, ImageView imageView, @Nullable String model, int i) {
        // The same empty_banner drawable is used as the placeholder while loading and as the error
        // image when loading fails. The empty-string prefix hands Glide a String even when model
        // is null.
        Glide.with(fragment.getActivity()).load("" + model).placeholder(R.mipmap.empty_banner).error(R.mipmap.empty_banner).into(imageView);
    }
}
