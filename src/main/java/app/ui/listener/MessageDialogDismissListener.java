/*
 * Cancel handler for a message screen dialog. It reports the click to VdsAgent and only dismisses
 * the dialog, leaving messages untouched; the stored activity reference is not used.
 */
package app.ui.listener;

import android.support.v7.app.AlertDialog;
import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.activity.MessageActivity;

public class MessageDialogDismissListener implements View.OnClickListener {
   public final MessageActivity messageActivity;
   public final AlertDialog dialog;

   public MessageDialogDismissListener(MessageActivity messageActivity, AlertDialog dialog) {
      this.messageActivity = messageActivity;
      this.dialog = dialog;
   }

   @Override
   @Instrumented
   public void onClick(View v) {
      VdsAgent.onClick(this, v);
      dialog.dismiss();
   }
}
