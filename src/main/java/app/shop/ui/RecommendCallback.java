/*
 * Fills CarView's recommend list from the reply and refreshes its adapter. The shared loading
 * dialog is dismissed whatever the outcome.
 */
package app.shop.ui;

import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.RecommendResult;
import com.gardaro.shop.view.CarView;

import okhttp3.Call;

/**
 * Goods recommended under the cart.
 */
public class RecommendCallback extends BaseCallBack<RecommendResult> {

    public final CarView carView;

    public RecommendCallback(CarView carView) {
        this.carView = carView;
    }

    @Override
    public void onSuccess(RecommendResult result) {
        super.onSuccess(result);
        CarView.dialogOf(carView).dismiss();
        // Any reply other than code 200 with a result keeps the current recommendations rather
        // than clearing them.
        if (result != null && result.getCode() == 200 && result.getResult() != null) {
            CarView.recommendListOf(carView).clear();
            // The list is replaced, not appended to, so repeated loads don't duplicate goods.
            CarView.recommendListOf(carView).addAll(result.getResult());
            CarView.recommendAdapterOf(carView).notifyDataSetChanged();
        }
    }

    @Override
    public void onError(int code) {
        super.onError(code);
        // Errors and failures only close the dialog.
        CarView.dialogOf(carView).dismiss();
    }

    @Override
    public void onFailure(Call call, Exception e) {
        super.onFailure(call, e);
        CarView.dialogOf(carView).dismiss();
    }
}
