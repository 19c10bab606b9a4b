/*
 * When a courier company is chosen in the delivery dialog, stops the detail page's countdown if
 * there is one. It then reloads the page through the activity held by the click listener.
 */
package app.aftersale.submit;

import android.content.Context;

import com.gardaro.shop.aftersale.activity.AftersaleDetailActivity;
import com.gardaro.shop.view.DeliveryInfoDialog;

public class DeliveryInputDialog extends DeliveryInfoDialog {
    private final AftersaleDetailClickListener clickListener;
    public DeliveryInputDialog(AftersaleDetailClickListener clickListener,Context context, String id, String orderId) {
        super(context,id,orderId);
        this.clickListener=clickListener;
    }

    @Override
    public void onCompanyChosen() {
        // The countdown may be absent, so onDestroy is called only when the getter returns one.
        if (AftersaleDetailActivity.getCountDownTimer(clickListener.activity)!=null){
            AftersaleDetailActivity.getCountDownTimer(clickListener.activity).onDestroy();
        }
        AftersaleDetailActivity.reloadData(clickListener.activity);
    }
}
