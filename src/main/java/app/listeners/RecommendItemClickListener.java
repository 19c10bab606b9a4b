/*
 * Opens GoodsDetailActivity for one recommended item of RecommendViewAdapter. The shop id sent
 * depends on the item and on the value the adapter holds, which BindShopNameCallBack fills. The
 * first SKU is sent when the item has any, and the adapter's isEnabled value is passed as canBack.
 */
package app.listeners;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.activity.GoodsDetailActivity;
import com.gardaro.shop.adapter.RecommendViewAdapter;

public class RecommendItemClickListener implements View.OnClickListener {
    public final RecommendViewAdapter adapter;
    public final int position;

    public RecommendItemClickListener(RecommendViewAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // The item's own shop id is used when its limitDistribution is 0 or the adapter holds an
        // empty value; otherwise the adapter's stored value wins. For example, limitDistribution 1
        // with a stored value of 7 sends 7, while limitDistribution 0 sends the item's shop id.
        String shopId = RecommendViewAdapter.getList(adapter).get(position).getLimitDistribution() == 0 ||
                TextUtils.isEmpty(RecommendViewAdapter.getShopName(adapter)) ?
                RecommendViewAdapter.getList(adapter).get(position).getShopId() :
                RecommendViewAdapter.getShopName(adapter);

        Intent intent = new Intent(RecommendViewAdapter.getContext(adapter), GoodsDetailActivity.class);
        // An item without SKU infos gets no skuId extra at all, rather than an empty one.
        if (RecommendViewAdapter.getList(adapter).get(position).getSkuInfos() != null &&
                RecommendViewAdapter.getList(adapter).get(position).getSkuInfos().size() > 0)
            intent.putExtra("skuId", RecommendViewAdapter.getList(adapter).get(position).getSkuInfos().get
                    (0).getSkuId() + "");
        intent.putExtra("itemId", RecommendViewAdapter.getList(adapter).get(position).getItemId() + "");
        intent.putExtra("shopId", shopId + "");
        intent.putExtra("canBack", RecommendViewAdapter.isEnabled(adapter));
        RecommendViewAdapter.getContext(adapter).startActivity(intent);
    }
}
