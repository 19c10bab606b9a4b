/*
 * Writes a RatingBar change into the speed score of the order item being evaluated.
 */
package app.listeners;

import android.widget.RatingBar;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.adapter.OrderEvaluationListAdapter;
import com.gardaro.shop.result.MyOrdersResult;

public class SpeedScoreListener implements RatingBar.OnRatingBarChangeListener {
    public final OrderEvaluationListAdapter adapter;
    public final MyOrdersResult.ResultBean.ItemInfoListBean itemInfo;

    public SpeedScoreListener(OrderEvaluationListAdapter adapter, MyOrdersResult.ResultBean.ItemInfoListBean itemInfo) {
        this.adapter = adapter;
        this.itemInfo = itemInfo;
    }

    @Override
    @Instrumented
    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        VdsAgent.onRatingChanged(this, ratingBar, rating, fromUser);
        // The cast truncates, so 4.9 is saved as 4. VdsAgent sees the change first, and the item
        // bean is then updated whether or not the user made the change.
        itemInfo.setSpeedScore((int) rating);
    }
}
