/*
 * Click handler on the message screen that only closes the given dialog, sending no request.
 */
package app.ui.listener;

import android.support.v7.app.AlertDialog;
import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.activity.MessageActivity;

public class MessageDismissClickListener implements View.OnClickListener {
	public final MessageActivity activity;
	public final AlertDialog dialog;

	public MessageDismissClickListener(MessageActivity activity, AlertDialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	@Instrumented
	public void onClick(View v) {
		// The click is reported to VdsAgent before the dialog is closed.
		VdsAgent.onClick(this,v);
		dialog.dismiss();
	}
}
