/*
 * Click handler for an aptitude row that reports the click to GrowingIO, then passes the row's
 * review remark and approval flag to the adapter's callback. It does nothing when the adapter has
 * no callback set, and substitutes a fixed default remark when the bean has none.
 */
package app.listeners;

import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.adapter.MyShopAptitudeAdapter;
import com.gardaro.shop.my.shop.bean.ShopAptitudeBean;

public class AptitudeReviewClickListener implements View.OnClickListener {
    public final MyShopAptitudeAdapter.AptitudeViewHolder holder;
    public final ShopAptitudeBean.ResultBean aptitudeBean;
    public final boolean approved;
    public AptitudeReviewClickListener(MyShopAptitudeAdapter.AptitudeViewHolder holder, ShopAptitudeBean.ResultBean shopAptitudeBean, boolean na){
        this.holder = holder;
        this.aptitudeBean = shopAptitudeBean;
        this.approved=na;
    }
    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        if (MyShopAptitudeAdapter.getCallback(holder.adapter) != null) {
            String remake  = aptitudeBean.getRemake();
            // A null remark, the literal text "null" and an empty string are all treated as
            // missing, so the callback never receives an empty remark.
            if(remake==null||remake.equals("null")||remake.isEmpty()) {
                remake = "本月考核达标，店铺资质到期日调整。";
            }
            MyShopAptitudeAdapter.getCallback(holder.adapter).onAptitudeAction(remake,approved); //点击获取查看审核说明
        }
    }
}
