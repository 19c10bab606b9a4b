/*
 * Routes taps on child views of a row in the hot-products list, using i as the index into the
 * fragment's record list. The add-to-cart button refuses items with inventory at or below zero and
 * items of type 20, each with a toast. Otherwise it calls StoreHotFragment.submitOrderAt. The
 * product area opens GoodsDetailActivity with sku, item and shop ids as string extras, and adds no
 * isDistribution extra.
 */
package app.store.callback2;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.R;
import com.gardaro.shop.activity.GoodsDetailActivity;
import com.gardaro.shop.store.fragment.StoreHotFragment;

public class StoreHotItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    private final StoreHotFragment fragment;

    public StoreHotItemClickListener(StoreHotFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {

        // View ids other than these two cases are ignored.
        switch (view.getId()) {
            case R.id.iv_add_car:
                // For out-of-stock rows, the long toast and early return mean the type check and
                // the submit never run.
                if (StoreHotFragment.getRecordList(fragment).get(i).getSkuInventory() <= 0) {
                    Toast mToast2 = Toast.makeText(fragment.getActivity(), "库存不足", Toast.LENGTH_LONG);
                    mToast2.show();
                    VdsAgent.showToast(mToast2);
                    return;
                } else {
                    // Checking for null first keeps the unboxing in == 20 from throwing when the
                    // item type is unset.
                    if (StoreHotFragment.getRecordList(fragment).get(i).getItemType() != null && StoreHotFragment.getRecordList(fragment).get(i).getItemType() == 20) {
                        Toast mToast3 = Toast.makeText(fragment.getActivity(), "虚拟商品不能加入购物车", Toast.LENGTH_SHORT);
                        mToast3.show();
                        VdsAgent.showToast(mToast3);
                        return;
                    }
                    StoreHotFragment.submitOrderAt(fragment, i);

                }

                break;
            case R.id.ll_prd:

                Intent intent = new Intent(fragment.getContext(), GoodsDetailActivity.class);
                // Each id is turned into a string by concatenation before it is put in the intent.
                intent.putExtra("skuId", "" + StoreHotFragment.getRecordList(fragment).get(i).getSkuId());
                intent.putExtra("itemId", "" + StoreHotFragment.getRecordList(fragment).get(i).getItemId());
                intent.putExtra("shopId", "" + StoreHotFragment.getShopId(fragment));
                fragment.getActivity().startActivity(intent);

                break;
        }
    }
}
