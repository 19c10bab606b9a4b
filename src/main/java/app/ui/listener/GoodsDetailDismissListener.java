/*
 * Ends the page named "add_to_car_dialog" through UmengControlCenter.onPageEnd whenever the dialog
 * it is attached to is dismissed.
 */
package app.ui.listener;

import android.content.DialogInterface;

import com.gardaro.shop.activity.GoodsDetailActivity;
import com.zalrinex.commonlibrary.utils.UmengControlCenter;

public class GoodsDetailDismissListener implements DialogInterface.OnDismissListener {
    public final GoodsDetailActivity activity;

    public GoodsDetailDismissListener(GoodsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        // The platform calls this on every dismissal, whatever caused it, such as a button, the
        // back key or a touch outside the dialog.
        UmengControlCenter.INSTANCE.onPageEnd("add_to_car_dialog");
    }
}
