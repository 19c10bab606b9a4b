/*
 * Shows the price returned for a goods detail page on GoodsDetailActivity. On success, error and
 * failure alike it dismisses the activity's loading indicator.
 */
package app.ui.listener;

import com.gardaro.shop.activity.GoodsDetailActivity;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.GoodsDetailPriceResult;
import com.gardaro.shop.utils.Util;

import okhttp3.Call;

public class GoodsDetailPriceCallback extends BaseCallBack<GoodsDetailPriceResult> {

    public final GoodsDetailActivity activity;

    public GoodsDetailPriceCallback(GoodsDetailActivity activity){
        this.activity = activity;
    }

    @Override
    public void onSuccess(GoodsDetailPriceResult respond) {
        super.onSuccess(respond);
        // The indicator is dismissed before any checks, so a null or non-200 response still clears
        // the loading state.
        GoodsDetailActivity.dismissLoading(activity);
        if (respond != null && respond.getCode() == 200) {
            if (respond.getResult() != null) {
                // A null promotion flag counts as false and falls to the else branch. Example:
                // promotion true and activity price 59.9 gives price text "¥" + formatPrice(59.9),
                // with the original price taken from getPrice. Promotion true but activity price
                // null changes neither text.
                if (respond.getResult().getPromotion() != null && respond.getResult().getPromotion()) {
                    if (respond.getResult().getActivityPrice() != null) {
                        GoodsDetailActivity.getPriceText(activity)
                                .setText("¥" + Util.formatPrice(respond.getResult().getActivityPrice().doubleValue()));
                        GoodsDetailActivity.setOriginalPrice(activity,
                                "¥" + Util.formatPrice(respond.getResult().getPrice()));
                    }
                }
                else {
                    // Without a promotion only the main price text is set, and the original price
                    // is left as it was.
                    GoodsDetailActivity.getPriceText(activity)
                            .setText("¥" + Util.formatPrice(respond.getResult().getPrice()));
                }
            }
        }
    }

    @Override
    public void onError(int statusCode) {
        super.onError(statusCode);
        GoodsDetailActivity.dismissLoading(activity);
    }

    @Override
    public void onFailure(Call call, Exception e) {
        super.onFailure(call, e);
        GoodsDetailActivity.dismissLoading(activity);
    }
}
