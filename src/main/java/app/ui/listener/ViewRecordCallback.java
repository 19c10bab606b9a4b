/*
 * Loads one page of history records into the activity's shared bean list and keeps its adapter in
 * step. Every reply dismisses the dialog and ends both refresh and load-more on sl_refresh. A
 * code-200 reply appends the page, clearing the list first on page 1. It then toggles the
 * empty-state views, sets each new record's date-header flags and redraws. A failure shows the
 * no-network layout instead, and every successful reply's code is also passed to
 * CommonUtil.gotoLoginPage.
 */
package app.ui.listener;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.activity.ViewRecordActivity;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.ViewRecordResult;
import com.gardaro.shop.utils.Util;
import com.zalrinex.commonlibrary.utils.CommonUtil;

import java.util.Collections;
import java.util.List;

import common.util.DateParser;
import okhttp3.Call;

/**
 * Function:  浏览记录
 */
public class ViewRecordCallback extends BaseCallBack<ViewRecordResult> {

    public final ViewRecordActivity activity;

    public ViewRecordCallback(ViewRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(ViewRecordResult viewRecordResult) {
        super.onSuccess(viewRecordResult);
        ViewRecordActivity.getDialog(activity).dismiss();
        // Page 1 is a fresh load, so earlier records are dropped before the page is appended.
        // Later pages add to what is already shown.
        if (ViewRecordActivity.getPageIndex(activity) == 1) {
            ViewRecordActivity.getBeanList(activity).clear();
        }
        activity.sl_refresh.finishLoadMore();
        activity.sl_refresh.finishRefresh();
        RelativeLayout noNetworkLayout = activity.rel_no_netWork;
        // Any reply that arrives, whatever its code, hides the no-network layout that onFailure
        // shows.
        noNetworkLayout.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(noNetworkLayout, View.GONE);

        if (viewRecordResult.getCode() == 200){
            List<ViewRecordResult.ResultBean> currentList = viewRecordResult.getResult();

            // A page of fewer than 10 records ends paging. For example, 7 records sets hasMore
            // false, while exactly 10 leaves it unchanged, so one more request is needed to learn
            // the list is done. A null page does not change hasMore.
            if (currentList != null && currentList.size() < 10) {
                ViewRecordActivity.setHasMore(activity, false);
            }

            // A null result is treated as an empty page.
            if (currentList == null) {
                currentList = Collections.emptyList();
            }
            ViewRecordActivity.getBeanList(activity).addAll(currentList);
            // Checked after appending, so the empty-state views appear only when the whole list is
            // empty, not merely this page.
            if (ViewRecordActivity.getBeanList(activity).size() == 0) {
                RelativeLayout deleteRelative = activity.mDeleteRelative;
                deleteRelative.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(deleteRelative, View.GONE);
                TextView recordEditTv = activity.mRecordEditTv;
                recordEditTv.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(recordEditTv, View.GONE);
                TextView recordClearTv = activity.mRecordClearTv;
                recordClearTv.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(recordClearTv, View.GONE);
                TextView emptyTv = activity.currentrecord_isempty;
                emptyTv.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(emptyTv, View.VISIBLE);
            }
            // A record's date header shows only when its formatted date differs from the record
            // before it. The first record of a later page is compared with the last record already
            // loaded.
            int prevIndex = ViewRecordActivity.getBeanList(activity).size() - currentList.size() - 1;
            // prevIndex is the position of the last record loaded before this page. For example,
            // 15 records after appending a page of 5 gives 15 - 5 - 1 = 9. On page 1 it is -1, so
            // the first record of that page skips the comparison and is handled after the loop.
            for (int i = 0; i < currentList.size(); i++) {
                if (ViewRecordActivity.getBeanList(activity).size() > 0) {
                    if (i >= 1 || prevIndex >= 0) {
                        String currentFormatTime = Util.formatDate(currentList.get(i).getLastBrowsingTime());
                        String preFormatTime = Util.formatDate((i >= 1 ? currentList.get(i - 1) : ViewRecordActivity.getBeanList(activity).get(prevIndex)).getLastBrowsingTime());//之前一条数据时间

                        //两条时间数据相同不需要显示标题时间
                        if (currentFormatTime.equals(preFormatTime)) {
                            // On the same day as the previous record, both header flags are
                            // cleared, but showTime is still filled.
                            currentList.get(i).setTimeVisible(false);
                            currentList.get(i).setViewVisible(false);
                            // showTime is "今天" when the timestamp falls today, otherwise the
                            // formatted date. getLastBrowsingTime must hold digits, or
                            // Long.parseLong throws NumberFormatException.
                            currentList.get(i).setShowTime(DateParser.isToday(DateParser.toDate(Long.parseLong(currentList.get(i).getLastBrowsingTime()))) ? "今天" : Util.formatDate(currentList.get(i).getLastBrowsingTime()));
                        } else {
                            currentList.get(i).setTimeVisible(true);
                            currentList.get(i).setViewVisible(true);
                            currentList.get(i).setShowTime(DateParser.isToday(DateParser.toDate(Long.parseLong(currentList.get(i).getLastBrowsingTime()))) ? "今天" : Util.formatDate(currentList.get(i).getLastBrowsingTime()));
                        }
                    }
                }

            }

            // Runs for every page. The first record of the whole list gets a visible time header
            // and a hidden view flag, which the loop never sets when prevIndex is -1.
            if (ViewRecordActivity.getBeanList(activity).size() > 0){
                ViewRecordActivity.getBeanList(activity).get(0).setViewVisible(false);
                ViewRecordActivity.getBeanList(activity).get(0).setTimeVisible(true);
                ViewRecordActivity.getBeanList(activity).get(0).setShowTime(DateParser.isToday(DateParser.toDate(Long.parseLong(ViewRecordActivity.getBeanList(activity).get(0).getLastBrowsingTime()))) ? "今天" : Util.formatDate(ViewRecordActivity.getBeanList(activity).get(0).getLastBrowsingTime()));
            }

            // The adapter is notified once, after all flags are set.
            ViewRecordActivity.getAdapter(activity).notifyDataSetChanged();
        }
        // Called for every reply that reaches onSuccess, including code 200, outside the success
        // branch.
        CommonUtil.INSTANCE.gotoLoginPage(viewRecordResult.getCode());

    }

    @Override
    public void onFailure(Call call, Exception e) {
        super.onFailure(call, e);
        ViewRecordActivity.getDialog(activity).dismiss();
        activity.sl_refresh.finishLoadMore();
        activity.sl_refresh.finishRefresh();
        // On failure, the no-network layout is shown and the empty-state text hidden. The bean
        // list keeps what it held.
        RelativeLayout noNetworkLayout = activity.rel_no_netWork;
        noNetworkLayout.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(noNetworkLayout, View.VISIBLE);
        TextView emptyTv = activity.currentrecord_isempty;
        emptyTv.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(emptyTv, View.GONE);
    }
}
