/*
 * Click handler for items in the coupon screen's share list. If the shared flag is false, it
 * toasts a request to choose a share method; if the flag is true, the click does nothing.
 */
package app.ui.listener;

import android.view.View;

import com.gardaro.shop.activity.Old_Coupon_Activity;

import app.dialog.RecyclerItemTouchListener;

import java.util.concurrent.atomic.AtomicBoolean;

import common.util.ToastUtil;

public class ShareItemClickListener implements RecyclerItemTouchListener.OnItemClickListener {

    private final Old_Coupon_Activity oldCouponActivity;
    /**
     * The AtomicBoolean is shared with whoever created this listener, so its current value is read
     * at click time rather than copied at construction.
     */
    private final AtomicBoolean shareChecked;

    public ShareItemClickListener(Old_Coupon_Activity oldCouponActivity, AtomicBoolean shareChecked) {
        this.oldCouponActivity = oldCouponActivity;
        this.shareChecked = shareChecked;
    }

    @Override
    public void onItemClick(View view, int position) {
        if (!shareChecked.get()) {
            ToastUtil.show("请选择分享方式");
        }
    }
}
