/*
 * Handles one page of favorite shops for ShopCollectionFragment. On success it dismisses the
 * dialog, stops both refresh indicators, hides the no-network view, merges rows into the shop list
 * and redraws. On failure it shows the no-network view. Page 1 starts a fresh list; other pages
 * add to it.
 */
package app.search.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.fragment.ShopCollectionFragment;
import com.gardaro.shop.result.FavoriteShopsResult;
import com.zalrinex.commonlibrary.utils.CommonUtil;

import okhttp3.Call;

public class ShopCollectionCallback extends BaseCallBack<FavoriteShopsResult> {
    public final ShopCollectionFragment fragment;
    public ShopCollectionCallback(ShopCollectionFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onSuccess(FavoriteShopsResult result) {
        super.onSuccess(result);
        ShopCollectionFragment.getDialog(fragment).dismiss();
        // Clearing happens before the code is checked, so an error on page 1 leaves the list
        // empty. E.g. 5 old shops and a non-200 code give 0 shops and the empty view.
        if (ShopCollectionFragment.getCurrentPage(fragment) == 1) {
            ShopCollectionFragment.getShopList(fragment).clear();
        }
        // Both indicators are stopped because either gesture may have issued this request.
        fragment.sl_refresh.finishLoadMore();
        fragment.sl_refresh.finishRefresh();
        RelativeLayout relativeLayout = fragment.rel_no_netWork;
        relativeLayout.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(relativeLayout,View.GONE);
        // A non-200 code, a null result or zero rows leave the list as it is and show the empty
        // view only when the list holds no rows.
        if (result.getCode() != 200 || result.getResult() == null ||
                result.getResult().getRows().size() <= 0) {
            TextView textView = fragment.view_orders_no_orders_tv;
            int emptyVisibility = ShopCollectionFragment.getShopList(fragment).isEmpty() ? View.VISIBLE : View.GONE;
            textView.setVisibility(emptyVisibility);
            VdsAgent.onSetViewVisibility(textView,emptyVisibility);
        } else {
            // Reached only with code 200 and one or more rows. The rows are appended and the
            // server total is stored, e.g. 8 held on page 2 plus 8 new give 16.
            ShopCollectionFragment.getShopList(fragment).addAll(result.getResult().getRows());
            ShopCollectionFragment.setTotal(fragment, result.getResult().getTotal());
            TextView textView = fragment.view_orders_no_orders_tv;
            textView.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(textView,View.GONE);
        }
        // Runs after both branches so the adapter shows the cleared, kept or extended list.
        ShopCollectionFragment.getAdapter(fragment).notifyDataSetChanged();
        // The code is passed to CommonUtil.gotoLoginPage on every success, whatever its value.
        CommonUtil.INSTANCE.gotoLoginPage(result.getCode());
    }
    @Override
    public void onFailure(Call call, Exception exc) {
        // On a transport failure the shop list keeps its rows; the no-network view shows and the
        // empty view is hidden.
        super.onFailure(call, exc);
        ShopCollectionFragment.getDialog(fragment).dismiss();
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
