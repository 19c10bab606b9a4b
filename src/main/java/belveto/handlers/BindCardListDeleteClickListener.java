/*
 * Delete-button listener for one card row that records the row's position as the activity's
 * selected position, closes the row's swipe menu and asks the activity to show the delete
 * confirmation dialog.
 */
package belveto.handlers;

import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.melrafen.mobile.belveto.ui.activity.BindCardListActivity;
import com.melrafen.mobile.belveto.ui.widget.SwipeMenuLayout;

import app.pay.ui.listener.ViewHolder;

public class BindCardListDeleteClickListener implements View.OnClickListener {

    public final BindCardListActivity.BindCardAdapter holder;
    public final int position;
    public final ViewHolder item;

    public BindCardListDeleteClickListener(BindCardListActivity.BindCardAdapter holder, int position, ViewHolder item) {
        this.holder = holder;
        this.position = position;
        this.item = item;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // The position must be set before the dialog opens, because a confirmed delete later
        // removes the adapter item at the selected position (BindCardListHandler, message 300).
        BindCardListActivity.setSelectedPosition(holder.activity, position);
        ((SwipeMenuLayout) item.getConvertView()).closeMenu();
        BindCardListActivity.triggerShowDeleteDialog(holder.activity);
    }
}
