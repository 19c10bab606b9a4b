/*
 * Resets the three-level list to its default sort when the popup's default option is tapped. It
 * shows only the default arrow, sets the label, and closes the popup. It then clears the sort,
 * marks the load as a refresh from page 1, and asks the presenter to reload the list.
 */
package app.home.listener2;

import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.zalrinex.home.view.CommonThreeLevelActivity;

public class CommonThreeLevelFilterClickListener implements View.OnClickListener {

    public final PopupWindow popWindow;

    public final CommonThreeLevelActivity activity;

    public final ImageView comprehensiveArrow;

    public final ImageView priceArrow;

    public final ImageView salesArrow;

    public CommonThreeLevelFilterClickListener(CommonThreeLevelActivity activity, ImageView comprehensiveArrow, ImageView priceArrow, ImageView salesArrow, PopupWindow popWindow) {
        this.activity = activity;
        this.comprehensiveArrow = comprehensiveArrow;
        this.priceArrow = priceArrow;
        this.salesArrow = salesArrow;
        this.popWindow = popWindow;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // Only one arrow is shown at a time; the price and sales arrows use GONE, so they give up
        // their layout space.
        comprehensiveArrow.setVisibility(View.VISIBLE);
        priceArrow.setVisibility(View.GONE);
        salesArrow.setVisibility(View.GONE);
        activity.complexText.setText("综合");
        popWindow.dismiss();
        // The activity's state is written first, because the load call below reads the category
        // id, page, sort and type back through the getters.
        CommonThreeLevelActivity.setSort(activity, "");
        CommonThreeLevelActivity.setRefresh(activity, true);
        // The page number goes back to 1 so the request starts from the top rather than after the
        // last page loaded.
        CommonThreeLevelActivity.setPageNum(activity, 1);
        CommonThreeLevelActivity.getPresenter(activity).loadThreeLevelList(CommonThreeLevelActivity.getCid(activity),CommonThreeLevelActivity.getPageNum(activity),CommonThreeLevelActivity.getSort(activity),CommonThreeLevelActivity.getType(activity));
    }
}
