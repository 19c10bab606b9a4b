/*
 * Fetches the next page of the three-level list when the adapter asks for more, as an append
 * rather than a refresh.
 */
package app.home.listener2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalrinex.home.view.CommonThreeLevelActivity;

public class CommonThreeLevelLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {

    public final CommonThreeLevelActivity activity;

    public CommonThreeLevelLoadMoreListener(CommonThreeLevelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMoreRequested() {
        // Clears the refresh flag so the coming result is treated as a page to add, not a reset.
        CommonThreeLevelActivity.setRefresh(activity, false);
        CommonThreeLevelActivity.getAndIncrementPageNum(activity);
        // Stores the list size as it is before the new page arrives, for example 20 after one page
        // of 20 items.
        CommonThreeLevelActivity.setCurrentSize(activity, CommonThreeLevelActivity.getGoodList(activity).size());
        // Uses the page number advanced two lines up, along with the current category, sort and
        // type.
        CommonThreeLevelActivity.getPresenter(activity).loadThreeLevelList(CommonThreeLevelActivity.getCid(activity),CommonThreeLevelActivity.getPageNum(activity),CommonThreeLevelActivity.getSort(activity),CommonThreeLevelActivity.getType(activity));
    }
}
