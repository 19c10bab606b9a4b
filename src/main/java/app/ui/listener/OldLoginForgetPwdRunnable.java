/*
 * Opens NewForgetPwdActivity from the old login screen, carrying the activity's type value as the
 * "type" extra. It starts a new screen each time it is run.
 */
package app.ui.listener;

import android.content.Intent;

import com.gardaro.shop.activity.NewForgetPwdActivity;
import com.gardaro.shop.activity.OldLogin2Activity;

public class OldLoginForgetPwdRunnable implements Runnable {
   public final OldLogin2Activity oldLogin2Activity;
   public OldLoginForgetPwdRunnable(OldLogin2Activity oldLogin2Activity) {
      this.oldLogin2Activity = oldLogin2Activity;
   }

   @Override
   public void run() {
      Intent intent = new Intent(oldLogin2Activity, NewForgetPwdActivity.class);
      intent.putExtra("type", OldLogin2Activity.getType(oldLogin2Activity));
      oldLogin2Activity.startActivity(intent);
   }
}
