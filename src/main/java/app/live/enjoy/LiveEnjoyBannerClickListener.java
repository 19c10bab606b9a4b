/*
 * Opens a web page when a banner item is tapped. The tap position indexes the link list given at
 * construction, and that link goes as the "url" extra to WebViewActivity, started from the owning
 * activity.
 */
package app.live.enjoy;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.view.View;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.gardaro.shop.activity.WebViewActivity;
import com.gardaro.shop.home_enjoy.LiveEnjoyActivity;

import java.util.List;

public class LiveEnjoyBannerClickListener implements BGABanner.Delegate {
    private final LiveEnjoyActivity activity;
    private final List urls;

    public LiveEnjoyBannerClickListener(LiveEnjoyActivity activity, List urls) {
        this.activity = activity;
        this.urls = urls;
    }

    @Override
    public void onBannerItemClick(BGABanner banner, View itemView, @Nullable Object model, int position) {
        Intent intent = new Intent(activity, WebViewActivity.class);
        // urls must hold Strings in the same order as the banner images; a shorter list makes get
        // throw.
        intent.putExtra("url", (String) urls.get(position));
        activity.startActivity(intent);
    }
}
