/*
 * Negative-button callback for the card-list dialog that resets the activity's selected position
 * to -1 when the dialog is declined, so no row stays selected.
 */
package belveto.handlers;

import com.melrafen.mobile.belveto.ui.activity.BindCardListActivity;
import com.melrafen.mobile.belveto.ui.widget.CustomDialog;

public class BindCardListDismissCallback implements CustomDialog.OnNegativeClickListener {

    public final BindCardListActivity activity;

    public BindCardListDismissCallback(BindCardListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNegativeClick() {
        BindCardListActivity.setSelectedPosition(activity, -1);
    }
}
