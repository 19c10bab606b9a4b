package app.listeners;

import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.adapter.FavoriteShopsAdapter;

/**
 * Describe: 店铺点击事件监听
 */
public class FavoriteShopsFirstClickListener implements View.OnClickListener {
    public final FavoriteShopsAdapter outerAdapter;

    public FavoriteShopsFirstClickListener(FavoriteShopsAdapter favoriteShopsAdapter) {
        outerAdapter = favoriteShopsAdapter;
    }

    /**
     * Only the tracking call runs; a tap here opens nothing.
     */
    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
    }
}
