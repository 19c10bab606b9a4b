/*
 * Takes the marquee reply for PayMentActivity. The result bean is always stored on the activity,
 * even when null. A non-null bean is then handed to a HomeMarqueeRemindRunnable posted to the UI
 * thread, while a null bean hides both the WeChat and Yinlian reminder text views.
 */
package app.ui.listener;

import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.activity.PayMentActivity;
import com.gardaro.shop.callback.BaseCallBack;
import com.zalrinex.commonlibrary.beanData.home.HomeMarqueeBean;

public class PayMentMarqueeCallback extends BaseCallBack<HomeMarqueeBean.ResultBean> {

    public final PayMentActivity owner;

    public PayMentMarqueeCallback(PayMentActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(HomeMarqueeBean.ResultBean resultBean) {
        super.onSuccess(resultBean);
        PayMentActivity.setMarqueeResultBean(owner, resultBean);
        if (resultBean != null) {
            // The runnable receives this callback along with the bean, and owner is public on this
            // class.
            owner.runOnUiThread(new HomeMarqueeRemindRunnable(this, resultBean));
        } else {
            // Each visibility change is reported to VdsAgent right after it is made.
            owner.mWechatRemindTv.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(owner.mWechatRemindTv, View.GONE);
            owner.mYinlianRemindTv.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(owner.mYinlianRemindTv, View.GONE);
        }
    }
}
