/*
 * Message dialog for the password screen whose confirm button first shows the coupon dialog when
 * the screen holds a coupon list, then finishes the screen in every case.
 */
package account.listener;

import android.content.Context;

import com.gardaro.shop.account.view.AboutPasswordActivity;
import com.gardaro.shop.view.AccountMsgDialog;

import app.coupon.share.CouponDialogHelper;

public class AboutPasswordConfirmDialog extends AccountMsgDialog {
    public final AboutPasswordActivity activity;

    public AboutPasswordConfirmDialog(AboutPasswordActivity activity, Context context, String content, String confirmStr) {
        super(context, content, confirmStr);
        this.activity = activity;
    }

    @Override
    public void confirm() {
        // A null list skips only the coupon dialog; the screen still finishes.
        if (AboutPasswordActivity.getCouponList(activity) != null) {
            CouponDialogHelper.showCouponDialog(activity, AboutPasswordActivity.getCouponList(activity));
        }
        activity.finish();
    }
}
