/*
 * Handles the store-detail response for DistributionStoreDetailActivity, working on its state
 * through static helpers. Code 200 stores the result, renders it, appends its goods to the
 * activity's list and settles the load-more state; 900 sends the user to login; any other code
 * disables llAddGz, shows the message and finishes the activity. Errors and failures call
 * decrementPage and end the loading state so another load can start.
 */
package app.store.callback;

import com.gardaro.shop.R;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.store.activity.DistributionStoreDetailActivity;
import com.gardaro.shop.store.bean.DistStoreBean;
import com.zalrinex.commonlibrary.utils.CommonUtil;

import okhttp3.Call;

public class DistStoreCallback extends BaseCallBack<DistStoreBean> {
    public final DistributionStoreDetailActivity activity;

    public DistStoreCallback(DistributionStoreDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(DistStoreBean distStoreBean) {
        super.onSuccess(distStoreBean);
        if (distStoreBean.getCode() == 200) {
            DistributionStoreDetailActivity.setStoreInfo(activity,distStoreBean.getResult());
            if (DistributionStoreDetailActivity.getStoreInfo(activity) != null) {
                DistributionStoreDetailActivity.callRenderStoreInfo(activity,DistributionStoreDetailActivity.getStoreInfo(activity));
                if (DistributionStoreDetailActivity.getStoreInfo(activity).getSearchGoodsResponse() != null && DistributionStoreDetailActivity.getStoreInfo(activity).getSearchGoodsResponse().getSkuDTOList() != null) {
                    // Appends rather than replaces, so pages accumulate; the search listeners
                    // clear this list before reloading.
                    DistributionStoreDetailActivity.getSkuList(activity).addAll(DistributionStoreDetailActivity.getStoreInfo(activity).getSearchGoodsResponse().getSkuDTOList());
                }
            }
            DistributionStoreDetailActivity.getProductAdapter(activity).notifyDataSetChanged();
            DistributionStoreDetailActivity.getProductAdapter(activity).setEmptyView(R.layout.common_no_goods);
            // Ends paging when a load is in progress and the list did not grow past the previous
            // count: previous 20 with the list still at 20 calls loadMoreEnd, while a list of 40
            // calls loadMoreComplete.
            if (DistributionStoreDetailActivity.getProductAdapter(activity).isLoading() && DistributionStoreDetailActivity.getPreviousCount(activity) >= DistributionStoreDetailActivity.getSkuList(activity).size()) {
                DistributionStoreDetailActivity.getProductAdapter(activity).loadMoreEnd();
            }else {
                DistributionStoreDetailActivity.getProductAdapter(activity).loadMoreComplete();
            }
            activity.llAddGz.setEnabled(true);
            activity.llAddGz.setClickable(true);
        } else if (distStoreBean.getCode() == 900) {
            CommonUtil.INSTANCE.gotoLoginPage(distStoreBean.getCode());
        } else {
            activity.llAddGz.setEnabled(false);
            activity.llAddGz.setClickable(false);
            // String concatenation turns a null message into the text "null" instead of throwing.
            activity.showToast("" + distStoreBean.getMessage());
            activity.finish();
        }
    }
    @Override
    public void onError(int code) {
        super.onError(code);
        // Both failure paths run decrementPage and then loadMoreComplete, so the adapter leaves
        // its loading state even though no data arrived.
        DistributionStoreDetailActivity.decrementPage(activity);
        DistributionStoreDetailActivity.getProductAdapter(activity).loadMoreComplete();
    }
    @Override
    public void onFailure(Call call, Exception e) {
        super.onFailure(call, e);
        DistributionStoreDetailActivity.decrementPage(activity);
        DistributionStoreDetailActivity.getProductAdapter(activity).loadMoreComplete();
    }
}
