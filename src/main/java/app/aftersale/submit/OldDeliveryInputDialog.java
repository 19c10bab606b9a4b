/*
 * Once a courier company is chosen in the delivery dialog on the older detail page, hides the
 * add-delivery button. It then sets the status text on the device to "waiting for the seller to
 * confirm receipt", without reloading from the server.
 */
package app.aftersale.submit;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.aftersale.activity.OldAftersaleDetailActivity;
import com.gardaro.shop.view.DeliveryInfoDialog;

public class OldDeliveryInputDialog extends DeliveryInfoDialog {
    private final OldAftersaleDetailActivity activity;

    public OldDeliveryInputDialog(OldAftersaleDetailActivity activity, Context context, String mRefundId, String mOrderId) {
        super(context, mRefundId, mOrderId);
        this.activity = activity;
    }

    @Override
    public void onCompanyChosen() {
        TextView tvAddDevileryInfo = activity.tvAddDevileryInfo;
        tvAddDevileryInfo.setVisibility(View.GONE);
        // The visibility change is reported to the VdsAgent hook right after it is made.
        VdsAgent.onSetViewVisibility(tvAddDevileryInfo, View.GONE);
        activity.tvAfterStatus.setText("等待卖家确认收货");
    }
}
