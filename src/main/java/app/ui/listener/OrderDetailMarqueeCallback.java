/*
 * Receives the marquee data for the order-creation screen and stores it on the activity. When data
 * is present, it runs a PayRemindRunnable on the UI thread with this callback and the data.
 */
package app.ui.listener;

import com.gardaro.shop.activity.CreatOrderFromDetailActivity;
import com.gardaro.shop.callback.BaseCallBack;
import com.zalrinex.commonlibrary.beanData.home.HomeMarqueeBean;

public class OrderDetailMarqueeCallback extends BaseCallBack<HomeMarqueeBean.ResultBean> {
    public final CreatOrderFromDetailActivity activity;

    public OrderDetailMarqueeCallback(CreatOrderFromDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(HomeMarqueeBean.ResultBean resultBean) {
        super.onSuccess(resultBean);
        // The data is stored before the null check, so a null result also replaces whatever the
        // activity held.
        CreatOrderFromDetailActivity.setMarqueeResult(activity, resultBean);
        if (resultBean!=null) {
            // runOnUiThread runs the task immediately when already on the main thread and
            // otherwise posts it there.
            activity.runOnUiThread(new PayRemindRunnable(this, resultBean));
        }
    }
}
