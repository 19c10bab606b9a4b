/*
 * Receives one page of the exclusive shop list. Each outcome first hides the loading view; on
 * success the page is appended to the activity's list, the adapter is refreshed, and loading more
 * is turned off when the page does not fill the screen.
 */
package exclusive.shop.ui;

import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.exclusive.bean.ExclusiveShopListResult;
import com.gardaro.shop.exclusive.view.ExclusiveServiceShopListActivity;

import okhttp3.Call;

public class ExclusiveShopListCallback extends BaseCallBack<ExclusiveShopListResult> {
    public final ExclusiveServiceShopListActivity activity;

    public ExclusiveShopListCallback(ExclusiveServiceShopListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(ExclusiveShopListResult result) {
        // result is read directly below, so it must not be null.
        super.onSuccess(result);

        activity.dismissLoading();

        if (result.getResult() != null) {
            // Results are appended, not replaced, so a new search has to clear the list first, as
            // the search editor listener does.
            ExclusiveServiceShopListActivity.getShopList(activity).addAll(result.getResult());
            ExclusiveServiceShopListActivity.getShopAdapter(activity).notifyDataSetChanged();
            ExclusiveServiceShopListActivity.getShopAdapter(activity).disableLoadMoreIfNotFullPage();
        }

        // This check runs even when the page came back without a list, so an empty list shows the
        // server message as an error toast.
        if(ExclusiveServiceShopListActivity.getShopList(activity).size()==0){
            ExclusiveServiceShopListActivity.showErrorToast(activity,result.getMessage());
        }

    }

    @Override
    public void onError(int param) {
        super.onError(param);

        activity.dismissLoading();
    }

    @Override
    public void onFailure(Call call, Exception e) {
        super.onFailure(call, e);

        activity.dismissLoading();
    }
}
