/*
 * Handles taps on child views in the store's product list. The add-to-cart icon checks stock and
 * item type before submitting, and the product row opens GoodsDetailActivity for the item at that
 * position. Both paths read the fragment's product list by adapter position, so that list must
 * match the adapter's data.
 */
package app.store.callback2;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.R;
import com.gardaro.shop.activity.GoodsDetailActivity;
import com.gardaro.shop.store.fragment.StoreHomeFragment;

public class PrdChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {

    public final StoreHomeFragment fragment;

    public PrdChildClickListener(StoreHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Taps on any other child view id fall through and do nothing.
        switch (view.getId()) {
            case R.id.iv_add_car:
                // Stock is checked first, so a type-20 item with zero stock gets the out-of-stock
                // toast.
                if (fragment.getProductList().get(position).getSkuInventory() <= 0) {
                    Toast toast = Toast.makeText(fragment.getActivity(), "库存不足", Toast.LENGTH_LONG);
                    toast.show();
                    VdsAgent.showToast(toast);
                } else if (fragment.getProductList().get(position).getItemType() != null && fragment.getProductList().get(position).getItemType() == 20) {
                    Toast toast = Toast.makeText(fragment.getActivity(), "虚拟商品不能加入购物车", Toast.LENGTH_SHORT);
                    toast.show();
                    VdsAgent.showToast(toast);
                } else {
                    fragment.submitOrderAt(position);
                }
                break;
            case R.id.ll_prd:
                Intent intent = new Intent(fragment.getContext(), GoodsDetailActivity.class);
                // Ids are sent as strings through concatenation; for example, skuId 123 becomes
                // "123".
                intent.putExtra("skuId", fragment.getProductList().get(position).getSkuId() + "");
                intent.putExtra("itemId", fragment.getProductList().get(position).getItemId() + "");
                intent.putExtra("shopId", fragment.getShopId3() + "");
                fragment.getActivity().startActivity(intent);
                break;
        }
    }
}
