/*
 * Routes taps on child views of a row in the new-products list, using i as the index into the
 * fragment's record list. The add-to-cart button refuses rows with inventory at or below zero and
 * rows of item type 20, each with a toast. Otherwise it calls StoreNewFragment.submitOrderAt. The
 * product area opens GoodsDetailActivity with sku, item and shop ids as string extras.
 */
package app.store.callback2;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.R;
import com.gardaro.shop.activity.GoodsDetailActivity;
import com.gardaro.shop.store.fragment.StoreNewFragment;

public class StoreNewItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    private final StoreNewFragment fragment;

    public StoreNewItemClickListener(StoreNewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {

        // Taps on views other than these two ids do nothing.
        switch (view.getId()) {
            case R.id.iv_add_car:
                // Out-of-stock rows return after the long toast, so neither the type check nor the
                // submit runs for them.
                if (StoreNewFragment.getRecordList(fragment).get(i).getSkuInventory() <= 0) {
                    Toast mToast2 = Toast.makeText(fragment.getActivity(), "库存不足", Toast.LENGTH_LONG);
                    mToast2.show();
                    VdsAgent.showToast(mToast2);
                    return;
                } else {
                    // The null check comes first because comparing a null item type with == 20
                    // would throw while unboxing.
                    if (StoreNewFragment.getRecordList(fragment).get(i).getItemType() != null && StoreNewFragment.getRecordList(fragment).get(i).getItemType() == 20) {
                        Toast mToast3 = Toast.makeText(fragment.getActivity(), "虚拟商品不能加入购物车", Toast.LENGTH_SHORT);
                        mToast3.show();
                        VdsAgent.showToast(mToast3);
                        return;
                    }
                    StoreNewFragment.submitOrderAt(fragment, i);

                }

                break;
            case R.id.ll_prd:

                Intent intent = new Intent(fragment.getContext(), GoodsDetailActivity.class);
                // Each id is concatenated onto an empty string, so it reaches the detail screen as
                // text.
                intent.putExtra("skuId", "" + StoreNewFragment.getRecordList(fragment).get(i).getSkuId());
                intent.putExtra("itemId", "" + StoreNewFragment.getRecordList(fragment).get(i).getItemId());
                intent.putExtra("shopId", "" + StoreNewFragment.getShopId(fragment));
                fragment.getActivity().startActivity(intent);

                break;
        }
    }
}
