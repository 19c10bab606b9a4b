/*
 * On confirm in the hint dialog, dismisses the shared AppDialogManager dialog, posts an
 * AptitudeApplyLink(true) event on the default EventBus, and then finishes
 * ShopPostponeApplyActivity.
 */
package app.ui.listener;

import com.gardaro.shop.activity.ShopPostponeApplyActivity;
import com.gardaro.shop.bean.AptitudeApplyLink;

import app.dialog.AppDialogManager;

import org.greenrobot.eventbus.EventBus;

public class PostponeApplyCallback implements AppDialogManager.HintConfirmListener {

    private final ShopPostponeApplyActivity activity;

    public PostponeApplyCallback(ShopPostponeApplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        AppDialogManager.getInstance().dismiss();
        // The event is posted before finish, so subscribers receive it while this activity is
        // still finishing.
        EventBus.getDefault().post(new AptitudeApplyLink(true));
        activity.finish();
    }
}
