/*
 * Confirm button handler for a message screen dialog. It reports the click to VdsAgent, dismisses
 * the dialog and then calls clearAllMessages on the activity.
 */
package app.ui.listener;

import android.support.v7.app.AlertDialog;
import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.activity.MessageActivity;

public class MessageDialogConfirmListener implements View.OnClickListener {
   public final MessageActivity messageActivity;
   public final AlertDialog dialog;

   public MessageDialogConfirmListener(MessageActivity messageActivity, AlertDialog dialog) {
      this.messageActivity = messageActivity;
      this.dialog = dialog;
   }

   @Override
   @Instrumented
   public void onClick(View v) {
      VdsAgent.onClick(this, v);
      // Dismissal comes first, so the dialog closes before clearAllMessages runs.
      dialog.dismiss();
      MessageActivity.clearAllMessages(messageActivity);
   }
}
