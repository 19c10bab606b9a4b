/*
 * Applies a page of the message list to MessageActivity. The loading dialog is dismissed and both
 * refresh states end before the code is checked. A 200 merges the page into the activity's bean
 * list and refreshes its adapter, while a 900 hands the code to gotoLoginPage and closes the
 * activity. Any other code changes nothing beyond ending the refresh.
 */
package app.ui.listener;

import com.gardaro.shop.activity.MessageActivity;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.NewsListResult;
import com.zalrinex.commonlibrary.utils.CommonUtil;

import java.util.List;

public class MessageListCallBack extends BaseCallBack<NewsListResult> {

    public final MessageActivity activity;

    public MessageListCallBack(MessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(NewsListResult result) {
        super.onSuccess(result);
        MessageActivity.getDialog(activity).dismiss();
        activity.refresh.finishLoadMore();
        activity.refresh.finishRefresh();
        if (result.getCode() == 200) {
            List<NewsListResult.ResultBean> list = result.getResult();
            if (list != null) {
                // Page 1 clears the list first, so a refresh replaces the old entries instead of
                // repeating them; later pages append to what is there.
                if (MessageActivity.getPageNo(activity) == 1) {
                    MessageActivity.getBeanList(activity).clear();
                }
                MessageActivity.getBeanList(activity).addAll(list);
                // Fewer than 10 items marks the end. A page of 4 shows the no-more-data state,
                // while a full page of 10 turns load-more back on.
                if (result.getResult().size() < 10) {
                    activity.refresh.finishLoadMoreWithNoMoreData();
                } else {
                    activity.refresh.setEnableLoadMore(true);
                }
                MessageActivity.getMessageAdapter(activity).notifyDataSetChanged();
            }
        } else if (result.getCode() == 900) {
            CommonUtil.INSTANCE.gotoLoginPage(result.getCode());
            activity.finish();
        }
    }

}
