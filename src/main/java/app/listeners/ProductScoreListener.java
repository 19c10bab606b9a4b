/*
 * Records a RatingBar change as the product score of one order item in the evaluation list.
 */
package app.listeners;

import android.widget.RatingBar;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.adapter.OrderEvaluationListAdapter;
import com.gardaro.shop.result.MyOrdersResult;

public class ProductScoreListener implements RatingBar.OnRatingBarChangeListener {
    public final OrderEvaluationListAdapter adapter;
    public final MyOrdersResult.ResultBean.ItemInfoListBean itemInfo;

    public ProductScoreListener(OrderEvaluationListAdapter adapter, MyOrdersResult.ResultBean.ItemInfoListBean itemInfo) {
        this.adapter = adapter;
        this.itemInfo = itemInfo;
    }

    @Override
    @Instrumented
    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        VdsAgent.onRatingChanged(this, ratingBar, rating, fromUser);
        // The rating is truncated to int, so 4.5 becomes 4. fromUser is not checked, so changes
        // made in code are saved too, straight into the captured item bean.
        itemInfo.setPrdScore((int) rating);
    }
}
