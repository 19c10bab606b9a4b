/*
 * Handles a tap on the review option of the sort popup on the three-level category screen, using
 * the same steps as the new-arrivals handler. It shows this option's icon, hides the other two it
 * holds, sets the caption and dismisses the popup. It then stores sort, refresh and page on the
 * activity before asking the activity's presenter to reload. The load call's arguments are read
 * back from the activity, so the setters must come first.
 */
package app.home.listener2;

import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.zalrinex.home.view.CommonThreeLevelActivity;

public class FilterReviewClickListener implements View.OnClickListener {

    public final CommonThreeLevelActivity activity;
    public final ImageView reviewIcon;
    public final ImageView newIcon;
    public final ImageView salesIcon;
    public final PopupWindow popWindow;

    public FilterReviewClickListener(CommonThreeLevelActivity activity, ImageView reviewIcon, ImageView newIcon, ImageView salesIcon, PopupWindow popWindow) {
        this.activity = activity;
        this.reviewIcon = reviewIcon;
        this.newIcon = newIcon;
        this.salesIcon = salesIcon;
        this.popWindow = popWindow;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        //设置显示评价
        reviewIcon.setVisibility(View.VISIBLE);
        newIcon.setVisibility(View.GONE);
        salesIcon.setVisibility(View.GONE);
        activity.complexText.setText("评价");
        popWindow.dismiss();
        //设置参数
        CommonThreeLevelActivity.setSort(this.activity, "10");
        CommonThreeLevelActivity.setRefresh(activity, true);
        // Resetting to page 1 makes the reload ask for the first page under the new sort value.
        CommonThreeLevelActivity.setPageNum(activity, 1);
        CommonThreeLevelActivity.getPresenter(activity).loadThreeLevelList(CommonThreeLevelActivity.getCid(activity), CommonThreeLevelActivity.getPageNum(activity), CommonThreeLevelActivity.getSort(activity), CommonThreeLevelActivity.getType(activity));
    }
}
