/*
 * Confirm callback for the card-list dialog that starts the activity's card deletion through
 * BindCardListActivity.triggerDeleteCard.
 */
package belveto.handlers;

import com.melrafen.mobile.belveto.ui.activity.BindCardListActivity;
import com.melrafen.mobile.belveto.ui.widget.CustomDialog;

public class BindCardListRefreshCallback implements CustomDialog.DialogButtonListener {

    public final BindCardListActivity activity;

    public BindCardListRefreshCallback(BindCardListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        BindCardListActivity.triggerDeleteCard(activity);
    }
}
