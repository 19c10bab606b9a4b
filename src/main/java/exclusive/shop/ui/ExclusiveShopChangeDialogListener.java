/*
 * Answers the confirm dialog for changing the exclusive shop. The right button dismisses the
 * dialog and requests info for the shop at the stored list position; the left button only
 * dismisses it.
 */
package exclusive.shop.ui;

import android.app.Dialog;

import com.gardaro.shop.exclusive.bean.ShopInfoResultBean;
import com.gardaro.shop.exclusive.view.ExclusiveServiceShopListActivity;
import com.gardaro.shop.view.ExclusiveShopChangDialog;

public class ExclusiveShopChangeDialogListener implements ExclusiveShopChangDialog.ConfirmListener {
    public final ExclusiveServiceShopListActivity activity;
    public final int position;

    public ExclusiveShopChangeDialogListener(ExclusiveServiceShopListActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onRightClick(Dialog dialog) {
        dialog.dismiss();
        // Only emptiness is checked, so position must also be within the list size or get throws
        // IndexOutOfBoundsException.
        if (ExclusiveServiceShopListActivity.getShopList(activity) != null && !ExclusiveServiceShopListActivity.getShopList(activity).isEmpty()) {
            ShopInfoResultBean bean = ExclusiveServiceShopListActivity.getShopList(activity).get(position);
            // A null entry at that position sends no request.
            if (bean != null) {
                ExclusiveServiceShopListActivity.requestShopInfo(activity, bean.getShopId());
            }
        }
    }

    @Override
    public void onLiftClick(Dialog dialog) {
        dialog.dismiss();
    }
}
