/*
 * Routes debounced clicks on the after-sale detail page by view id. The status row opens the
 * progress list for this return id, and cancel asks for confirmation first. Resubmit opens the
 * submit page, and the delivery button opens a dialog for shipping details. Clicks with any other
 * id do nothing.
 */
package app.aftersale.submit;

import android.os.Bundle;
import android.view.View;

import com.gardaro.shop.R;
import com.gardaro.shop.aftersale.activity.AfterSaleDetailsListActivity;
import com.gardaro.shop.aftersale.activity.AftersaleDetailActivity;

import com.blankj.utilcode.util.ClickUtils;

import app.account.logout.dialog.LogoutDialog;

public class AftersaleDetailClickListener extends ClickUtils.OnDebouncingClickListener {
    /**
     * Package-private so that DeliveryInputDialog can reach the activity through this listener.
     */
    final AftersaleDetailActivity activity;

    public AftersaleDetailClickListener(AftersaleDetailActivity aftersaleDetailActivity) {
        activity = aftersaleDetailActivity;
    }

    @Override
    public void onDebouncingClick(View view) {
        switch (view.getId()) {
            case R.id.rl_now_state:
                Bundle bundle = new Bundle();
                // The list screen receives the return id under the "returnId" key.
                bundle.putString("returnId", AftersaleDetailActivity.getId(activity));
                AfterSaleDetailsListActivity.startToAfterSaleDetailsAty(activity, bundle);
                break;
            case R.id.stv_cancel:
                // The cancel request is sent only from the right-button callback; no callback is
                // set for the left button here.
                new LogoutDialog.Builder()
                        .with(activity)
                        .setContent("您确认取消售后申请？")
                        .withLeftText("返回")
                        .withRightText("确定")
                        .withRightCallback(() -> {
                            AftersaleDetailActivity.cancelAftersaleFrom(activity);
                        })
                        .show();

                break;
            case R.id.stv_resubmit:
                AftersaleDetailActivity.openSubmitPageFor(activity);
                break;
            case R.id.stv_input_delivery:
                String id = AftersaleDetailActivity.getId(activity);
                String orderId = AftersaleDetailActivity.getOrderId(activity);
                // This listener is passed in so the dialog can reach the activity once a courier
                // company is chosen.
                new DeliveryInputDialog(this, activity, id, orderId);
                break;
            default:
        }
    }
}
