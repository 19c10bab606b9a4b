/*
 * Routes taps on child views of a row in the all-products list, using i as the row's index into
 * the fragment's product list. The add-to-cart button rejects items with no stock or with item
 * type 20, each with its own toast. Otherwise it hands the index to
 * StoreAllFragment.submitOrderAt. Tapping the product area opens GoodsDetailActivity with the sku,
 * item and shop ids as string extras.
 */
package app.store.callback2;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.R;
import com.gardaro.shop.activity.GoodsDetailActivity;
import com.gardaro.shop.store.fragment.StoreAllFragment;

public class StoreAllItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    private final StoreAllFragment fragment;

    public StoreAllItemClickListener(StoreAllFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {

        // View ids other than these two cases fall through the switch and do nothing.
        switch (view.getId()) {
            case R.id.iv_add_car:
                // Zero and negative inventory both count as out of stock. The long toast and
                // return stop before the type check or the submit can run.
                if (StoreAllFragment.getProductList(fragment).get(i).getSkuInventory() <= 0) {
                    Toast mToast2 = Toast.makeText(fragment.getActivity(), "库存不足", Toast.LENGTH_LONG);
                    mToast2.show();
                    VdsAgent.showToast(mToast2);
                    return;
                } else {

                    // getItemType returns a reference type, so checking for null first keeps the
                    // unboxing in == 20 from throwing when the type is unset.
                    if (StoreAllFragment.getProductList(fragment).get(i).getItemType() != null && StoreAllFragment.getProductList(fragment).get(i).getItemType() == 20) {
                        Toast mToast3 = Toast.makeText(fragment.getActivity(), "虚拟商品不能加入购物车", Toast.LENGTH_SHORT);
                        mToast3.show();
                        VdsAgent.showToast(mToast3);
                        return;
                    }
                    StoreAllFragment.submitOrderAt(fragment, i);

                }

                break;
            case R.id.ll_prd:

                Intent intent = new Intent(fragment.getContext(), GoodsDetailActivity.class);
                // Ids are sent as strings built by concatenation, so a numeric id of 42 arrives as
                // "42".
                intent.putExtra("skuId", "" + StoreAllFragment.getProductList(fragment).get(i).getSkuId());
                intent.putExtra("itemId", "" + StoreAllFragment.getProductList(fragment).get(i).getItemId());
                intent.putExtra("shopId", "" + StoreAllFragment.getShopId(fragment));
                // Only shop type 4 adds the isDistribution extra set to "1". Other shop types send
                // no such extra.
                if (StoreAllFragment.getShopType(fragment) ==4){
                    intent.putExtra("isDistribution", "1");
                }
                fragment.getActivity().startActivity(intent);
                break;
        }
    }
}
