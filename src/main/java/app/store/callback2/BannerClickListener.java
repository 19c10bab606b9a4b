/*
 * Opens WebViewActivity for a tapped banner and passes the fragment's link URL at the same
 * position as "url". The link list must be ordered like the banner items, or the wrong page opens
 * or get throws an IndexOutOfBoundsException.
 */
package app.store.callback2;

import android.content.Intent;
import android.view.View;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.gardaro.shop.activity.WebViewActivity;
import com.gardaro.shop.store.fragment.StoreHomeFragment;

public class BannerClickListener implements BGABanner.Delegate {

    public final StoreHomeFragment fragment;

    public BannerClickListener(StoreHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onBannerItemClick(BGABanner banner, View view, Object model, int position) {
        Intent intent = new Intent(fragment.getContext(), WebViewActivity.class);
        intent.putExtra("url", fragment.getLinkUrls().get(position));
        fragment.startActivity(intent);
    }
}
