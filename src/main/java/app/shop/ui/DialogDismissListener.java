/*
 * Cancel handler of the clear-expired dialog. It only closes the dialog and sends no request, so
 * the cart stays unchanged.
 */
package app.shop.ui;

import android.support.v7.app.AlertDialog;
import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.view.CarView;

/**
 * "Cancel" of the cart's clear-expired-goods dialog.
 */
public class DialogDismissListener implements View.OnClickListener {

    public final CarView carView;
    public final AlertDialog dialog;

    public DialogDismissListener(CarView carView, AlertDialog dialog) {
        this.carView = carView;
        this.dialog = dialog;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        // The instrumentation agent sees the click before the dialog closes.
        VdsAgent.onClick(this, v);
        dialog.dismiss();
    }
}
