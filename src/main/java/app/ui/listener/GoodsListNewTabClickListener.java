/*
 * Applies the new-arrivals sort to the goods list. If items exist, it first jumps to the top. It
 * then makes the new-arrivals icon the only visible one of the three, sets the header label and
 * closes the popup. Finally it sets the sort code to "2", resets paging and starts a refresh that
 * reloads the list.
 */
package app.ui.listener;

import android.view.View;
import android.widget.ImageView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.activity.GoodsListActivity;

public class GoodsListNewTabClickListener implements View.OnClickListener {

    public final GoodsListActivity activity;
    public final ImageView evaluationIcon;
    public final ImageView allGoodsIcon;
    public final ImageView newArrivalsIcon;

    public GoodsListNewTabClickListener(GoodsListActivity goodsListActivity, ImageView newArrivalsIcon, ImageView evaluationIcon, ImageView allGoodsIcon) {

        this.activity = goodsListActivity;
        this.evaluationIcon = evaluationIcon;
        this.allGoodsIcon = allGoodsIcon;
        this.newArrivalsIcon = newArrivalsIcon;
    }

    @Override @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // The scroll is skipped on an empty list, which has no position 0 to jump to.
        if(GoodsListActivity.getList(activity).size()>0){
            activity.mRecyclerview.scrollToPosition(0);
        }

        newArrivalsIcon.setVisibility(View.VISIBLE);
        evaluationIcon.setVisibility(View.GONE);
        allGoodsIcon.setVisibility(View.GONE);
        activity.mTopTv01.setText("新品");
        GoodsListActivity.getPopWindow(activity).dismiss();
        // The sort and the paging reset are both applied before autoRefresh, so the refresh sees
        // them.
        GoodsListActivity.setOrderSort(activity,"2");
        GoodsListActivity.triggerResetPaging(activity);
        activity.sl_refresh.autoRefresh();
    }
}
