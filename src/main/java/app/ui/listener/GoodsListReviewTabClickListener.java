/*
 * Applies the review sort to the goods list, in the same way as the new-arrivals listener but with
 * sort code "10". If items exist, it scrolls to the top. It shows allGoodsIcon and hides the other
 * two icons, labels the header and closes the popup. Then it resets paging, sets the sort and
 * triggers a refresh.
 */
package app.ui.listener;

import android.view.View;
import android.widget.ImageView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.activity.GoodsListActivity;

public class GoodsListReviewTabClickListener implements View.OnClickListener {

    public final GoodsListActivity activity;
    public final ImageView newArrivalsIcon;
    public final ImageView allGoodsIcon;
    public final ImageView evaluationIcon;

    public GoodsListReviewTabClickListener(GoodsListActivity goodsListActivity, ImageView allGoodsIcon, ImageView newArrivalsIcon, ImageView evaluationIcon) {
        this.activity = goodsListActivity;
        this.allGoodsIcon = allGoodsIcon;
        this.newArrivalsIcon = newArrivalsIcon;
        this.evaluationIcon = evaluationIcon;
    }

    @Override @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);

        // Scrolling is skipped on an empty list, since position 0 does not exist there.
        if(GoodsListActivity.getList(activity).size()>0){
            activity.mRecyclerview.scrollToPosition(0);
        }

        allGoodsIcon.setVisibility(View.VISIBLE);
        newArrivalsIcon.setVisibility(View.GONE);
        evaluationIcon.setVisibility(View.GONE);
        activity.mTopTv01.setText("评价");
        GoodsListActivity.getPopWindow(activity).dismiss();
        // Here paging is reset before the sort is set, the opposite order from the new-arrivals
        // listener. In both listeners these steps run before autoRefresh, so the refresh uses the
        // new values.
        GoodsListActivity.triggerResetPaging(activity);
        GoodsListActivity.setOrderSort(activity,"10");
        activity.sl_refresh.autoRefresh();
    }
}
