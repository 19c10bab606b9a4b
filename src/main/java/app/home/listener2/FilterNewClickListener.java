/*
 * Handles a tap on the new-arrivals option of the sort popup on the three-level category screen.
 * It marks that option as chosen, closes the popup and reloads the list from page one. The
 * activity's sort, refresh flag and page number are shared state. The presenter call reads them
 * back through the activity's static accessors, so they must be set before loadThreeLevelList
 * runs.
 */
package app.home.listener2;

import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.zalrinex.home.view.CommonThreeLevelActivity;

public class FilterNewClickListener implements View.OnClickListener {
    public final CommonThreeLevelActivity activity;
    public final ImageView newIcon;
    public final ImageView priceIcon;
    public final ImageView salesIcon;
    public final PopupWindow popWindow;

    public FilterNewClickListener(CommonThreeLevelActivity activity, ImageView newIcon, ImageView priceIcon, ImageView salesIcon, PopupWindow popWindow) {
        this.activity = activity;
        this.newIcon = newIcon;
        this.priceIcon = priceIcon;
        this.salesIcon = salesIcon;
        this.popWindow = popWindow;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        newIcon.setVisibility(View.VISIBLE);
        priceIcon.setVisibility(View.GONE);
        salesIcon.setVisibility(View.GONE);
        activity.complexText.setText("新品");
        popWindow.dismiss();
        CommonThreeLevelActivity.setSort(this.activity, "2");
        CommonThreeLevelActivity.setRefresh(activity, true);
        CommonThreeLevelActivity.setPageNum(activity, 1);
        // The category id and type are read as already stored on the activity; this tap only
        // changes sort, refresh and page number.
        CommonThreeLevelActivity.getPresenter(activity).loadThreeLevelList(CommonThreeLevelActivity.getCid(activity), CommonThreeLevelActivity.getPageNum(activity),
                CommonThreeLevelActivity.getSort(activity), CommonThreeLevelActivity.getType(activity));
    }
}
