/*
 * Passes the id of the tapped notice to the notice adapter's listener, after reporting the click
 * to VdsAgent.
 */
package i.n.a.listener;

import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.find.mvp.adapter.Noticedapter;
import com.gardaro.shop.find.mvp.bean.NoticeBean;

public class NoticeClickListener implements View.OnClickListener {
    public final Noticedapter.NoticeViewHolder holder;
    public final NoticeBean.ResultBean item;

    public NoticeClickListener(Noticedapter.NoticeViewHolder holder, NoticeBean.ResultBean item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        // The listener is looked up on the adapter at each tap. A listener set after binding still
        // receives the tap, and with none set the tap stops here.
        if (Noticedapter.getListener(holder.adapter) == null) {
            return;
        }
        Noticedapter.getListener(holder.adapter).onNoticeClick(item.getId());
    }
}
