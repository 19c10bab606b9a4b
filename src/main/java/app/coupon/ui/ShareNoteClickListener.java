/*
 * Opens ShareNoteActivity when the bound view is clicked, after first reporting the tap to the
 * GrowingIO VdsAgent.
 */
package app.coupon.ui;

import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.coupon.view.CouponActivity;
import com.gardaro.shop.coupon.view.ShareNoteActivity;

// CouponActivity类视图事件处理
public class ShareNoteClickListener implements View.OnClickListener {
    public final CouponActivity activity;
    
    public ShareNoteClickListener(CouponActivity activity) {
        this.activity = activity;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // The activity is started by class alone, without an explicit Context.
        ActivityUtils.startActivity(ShareNoteActivity.class);
    }
}
