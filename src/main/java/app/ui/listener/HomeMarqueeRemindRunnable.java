/*
 * Applies two optional reminder strings from a marquee result to the views of the callback's
 * owner: getM003 fills mWechatRemindTv and getM004 fills mYinlianRemindTv. Each view is shown with
 * its text when the string is non-empty, and set to GONE when it is null or empty, since
 * TextUtils.isEmpty treats both alike. The two views are handled independently, and because views
 * are touched directly this must run on the UI thread.
 */
package app.ui.listener;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.zalrinex.commonlibrary.beanData.home.HomeMarqueeBean;

public class HomeMarqueeRemindRunnable implements Runnable {
    public final PayMentMarqueeCallback holder;
    public final HomeMarqueeBean.ResultBean marqueeBean;

    public HomeMarqueeRemindRunnable(PayMentMarqueeCallback holder, HomeMarqueeBean.ResultBean marqueeBean) {
        this.holder = holder;
        this.marqueeBean = marqueeBean;
    }

    @Override
    public void run() {
        if (!TextUtils.isEmpty(marqueeBean.getM003())) {
            TextView wechatRemindTv = holder.owner.mWechatRemindTv;
            wechatRemindTv.setVisibility(View.VISIBLE);
            // Every visibility change is mirrored to VdsAgent right after setVisibility, in both
            // branches.
            VdsAgent.onSetViewVisibility(wechatRemindTv, View.VISIBLE);
            holder.owner.mWechatRemindTv.setText(marqueeBean.getM003());
        } else {
            TextView wechatRemindTv = holder.owner.mWechatRemindTv;
            // GONE rather than INVISIBLE, so the hidden reminder takes no layout space.
            wechatRemindTv.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(wechatRemindTv, View.GONE);
        }

        if (!TextUtils.isEmpty(marqueeBean.getM004())) {
            TextView yinlianRemindTv = holder.owner.mYinlianRemindTv;
            yinlianRemindTv.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(yinlianRemindTv, View.VISIBLE);
            holder.owner.mYinlianRemindTv.setText(marqueeBean.getM004());
        } else {
            TextView yinlianRemindTv = holder.owner.mYinlianRemindTv;
            yinlianRemindTv.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(yinlianRemindTv, View.GONE);
        }
    }
}
