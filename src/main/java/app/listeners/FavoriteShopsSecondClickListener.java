package app.listeners;

import android.content.Intent;
import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.adapter.FavoriteShopsAdapter;
import com.gardaro.shop.result.FavoriteShopsResult;
import com.gardaro.shop.store.activity.DistributionStoreDetailActivity;
import com.gardaro.shop.store.activity.StoreDetailActivity;

/**
 * Describe: 店铺点击事件监听
 */
public class FavoriteShopsSecondClickListener implements View.OnClickListener {

    public final FavoriteShopsAdapter outerAdapter;
    public final int position;

    public FavoriteShopsSecondClickListener(FavoriteShopsAdapter favoriteShopsAdapter, int position) {
        outerAdapter = favoriteShopsAdapter;
        this.position = position;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // Elements are cast to RowsBean, using the position captured when the row was bound.
        FavoriteShopsResult.ResultBean.RowsBean resultBean = FavoriteShopsAdapter.getList(outerAdapter).get(position);
        String type = resultBean.getType();
        Intent activityIntent = null;
        // A null, empty or "1" type opens the regular store page; "2" opens the distribution store
        // page. Both pages get shopId and sellerId under the same keys.
        if (type == null || type.isEmpty() || type.equals("1")) {
            activityIntent = new Intent(FavoriteShopsAdapter.getContext(outerAdapter), StoreDetailActivity.class);
            activityIntent.putExtra("shopId", resultBean.getShopId());
            activityIntent.putExtra("sellerId", resultBean.getSellerId());

        } else if (type.equals("2")) {
            activityIntent = new Intent(FavoriteShopsAdapter.getContext(outerAdapter), DistributionStoreDetailActivity.class);
            activityIntent.putExtra("shopId", resultBean.getShopId());
            activityIntent.putExtra("sellerId", resultBean.getSellerId());
        }

        FavoriteShopsAdapter.getContext(outerAdapter).startActivity(activityIntent);
    }
}
