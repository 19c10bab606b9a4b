/*
 * Handles one page of collected products for ProductCollectionFragment. On success it dismisses
 * the dialog, ends refresh and load-more, hides the no-network view, merges rows into the goods
 * list and redraws. On failure it shows the no-network view instead. Page 1 replaces the list;
 * later pages append.
 */
package app.search.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.fragment.ProductCollectionFragment;
import com.gardaro.shop.result.ProductResult;
import com.zalrinex.commonlibrary.utils.CommonUtil;

import okhttp3.Call;

public class ProductCollectionCallback extends BaseCallBack<ProductResult> {
    public final ProductCollectionFragment fragment;
    public ProductCollectionCallback(ProductCollectionFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onSuccess(ProductResult result) {
        super.onSuccess(result);
        ProductCollectionFragment.getDialog(fragment).dismiss();
        // The list is cleared before the response is checked, so a failed page-1 response still
        // empties it. E.g. 10 old rows and an error code leave 0 rows and show the empty view.
        if (ProductCollectionFragment.getCurrentPage(fragment) == 1) {
            ProductCollectionFragment.getGoodsList(fragment).clear();
        }
        // Both are finished so whichever gesture started this request stops its indicator.
        fragment.sl_refresh.finishLoadMore();
        fragment.sl_refresh.finishRefresh();
        RelativeLayout relativeLayout = fragment.rel_no_netWork;
        relativeLayout.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(relativeLayout,View.GONE);
        // A non-200 code, a null result or zero rows show the empty view when the list holds no
        // rows, and the cleared or existing list stays as it is.
        if (result.getCode() != 200 || result.getResult() == null ||
                result.getResult().getRows().size() <= 0) {
            TextView textView = fragment.view_orders_no_orders_tv;
            int visibility = ProductCollectionFragment.getGoodsList(fragment).isEmpty() ? View.VISIBLE : View.GONE;
            textView.setVisibility(visibility);
            VdsAgent.onSetViewVisibility(textView,visibility);
        } else if (result.getResult() != null) {
            TextView textView = fragment.view_orders_no_orders_tv;
            textView.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(textView,View.GONE);
            ProductCollectionFragment.getGoodsList(fragment).addAll(result.getResult().getRows());
            ProductCollectionFragment.setTotal(fragment, result.getResult().getTotal());
        }
        // Redrawn after either branch so a cleared or extended list shows.
        ProductCollectionFragment.getAdapter(fragment).notifyDataSetChanged();
        // The response code goes to CommonUtil.gotoLoginPage on every success path, whatever its
        // value.
        CommonUtil.INSTANCE.gotoLoginPage(result.getCode());
    }
    @Override
    public void onFailure(Call call, Exception exc) {
        // A transport failure leaves the list untouched and shows the no-network view with the
        // empty view hidden.
        super.onFailure(call, exc);
        ProductCollectionFragment.getDialog(fragment).dismiss();
        fragment.sl_refresh.finishLoadMore();
        fragment.sl_refresh.finishRefresh();
        RelativeLayout relativeLayout = fragment.rel_no_netWork;
        relativeLayout.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(relativeLayout,View.VISIBLE);
        TextView textView = fragment.view_orders_no_orders_tv;
        textView.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(textView,View.GONE);
    }
}
