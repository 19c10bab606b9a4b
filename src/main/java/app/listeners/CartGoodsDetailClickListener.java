/*
 * Opens the goods detail screen for one cart row. It passes the row's SKU and item ids as strings
 * and the adapter's edit mode as the canBack flag. When the adapter holds both a shop id and a
 * shop type, the shop id is added, and for shop type "2" the item is also marked as a distribution
 * item from that shop.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.activity.GoodsDetailActivity;
import com.gardaro.shop.adapter.CarGoodsAdapter;
import com.gardaro.shop.result.CarResult;

public class CartGoodsDetailClickListener implements View.OnClickListener {
    public final CarGoodsAdapter adapter;
    public final int position;

    public CartGoodsDetailClickListener(CarGoodsAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }


    @Instrumented
    @Override
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        Intent intent = new Intent(CarGoodsAdapter.getContext(adapter), GoodsDetailActivity.class);
        // Prefixing with an empty string turns the ids into String extras, so the receiver reads
        // them as strings whatever their source type.
        intent.putExtra("skuId", "" + CarGoodsAdapter.getList(adapter).get(position).getSkuId());
        intent.putExtra("itemId", "" + CarGoodsAdapter.getList(adapter).get(position).getItemId());
        intent.putExtra("canBack", CarGoodsAdapter.isEditMode(adapter));

        //分销商品
        if (CarGoodsAdapter.getGoodsShopId(adapter) != null && !CarGoodsAdapter.getGoodsShopId(adapter).equals("null") &&
                CarGoodsAdapter.getGoodsShopType(adapter) != null && !CarGoodsAdapter.getGoodsShopType(adapter).equals("null")) {
            // Reached only when the shop id and type are neither null nor the text "null". Type
            // "2" sends isDistribution "1", with the same id also sent as distributionShopId.
            if(CarGoodsAdapter.getGoodsShopType(adapter).equals("2")){
                intent.putExtra("shopId", CarGoodsAdapter.getGoodsShopId(adapter));
                intent.putExtra("isDistribution", "1");
                intent.putExtra("distributionShopId", CarGoodsAdapter.getGoodsShopId(adapter));
            }else{
                intent.putExtra("shopId", CarGoodsAdapter.getGoodsShopId(adapter));
            }
        }
        CarGoodsAdapter.getContext(adapter).startActivity(intent);
    }

}
