/*
 * Delete button on an address row. It builds a cancelable confirmation dialog from the
 * alert_dialog layout, shows it and sets the prompt text. It then wires the confirm and cancel
 * views to AddressDeleteConfirmClickListener and DialogCancelClickListener, each given this
 * listener and the dialog so they can reach the adapter, the row position and the dialog.
 */
package app.listeners;

import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.R;
import com.gardaro.shop.adapter.RecieveAdsressAdapter;

/**
 * Describe:删除地址
 */
public class AddressDeleteListener implements View.OnClickListener {
    public final RecieveAdsressAdapter outerAdapter;
    public final int position;

    public AddressDeleteListener(RecieveAdsressAdapter recieveAdsressAdapter, int position) {
        outerAdapter = recieveAdsressAdapter;
        this.position = position;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(RecieveAdsressAdapter.getContext(outerAdapter));
        View dialogView = View.inflate(RecieveAdsressAdapter.getContext(outerAdapter), R.layout.alert_dialog, null);
        alertDialogBuilder.setView(dialogView);
        alertDialogBuilder.setCancelable(true);
        AlertDialog dialog = alertDialogBuilder.create();
        // The views are looked up on dialogView, which was inflated and set on the builder
        // beforehand, so these lookups do not depend on show having run.
        dialog.show();
        VdsAgent.showDialog(dialog);
        TextView contentTV = (TextView) dialogView.findViewById(R.id.alert_dialog_content_tv);
        TextView confirmTV = (TextView) dialogView.findViewById(R.id.alert_dialog_delete_tv);
        TextView cancelTV = (TextView) dialogView.findViewById(R.id.alert_dialog_cancle_tv);
        contentTV.setText("您确定要删除该地址?");
        // Passing the dialog lets both the confirm and the cancel handler dismiss it.
        confirmTV.setOnClickListener(new AddressDeleteConfirmClickListener(this, dialog));
        cancelTV.setOnClickListener(new DialogCancelClickListener(this, dialog));

    }

}
