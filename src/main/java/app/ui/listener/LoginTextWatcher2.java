/*
 * Watches a text field on the old login screen and, after each edit, updates the show password
 * icon and the login button's enabled state. The other two watcher callbacks do nothing.
 */
package app.ui.listener;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.gardaro.shop.activity.OldLogin2Activity;

public class LoginTextWatcher2 implements TextWatcher {
   public final OldLogin2Activity oldLogin2Activity;

   public LoginTextWatcher2(OldLogin2Activity oldLogin2Activity) {
      this.oldLogin2Activity = oldLogin2Activity;
   }

   @Override
   public void beforeTextChanged(CharSequence s, int start, int count, int after) {
   }

   @Override
   public void onTextChanged(CharSequence s, int start, int before, int count) {

   }

   @Override
   public void afterTextChanged(Editable s) {
      if (OldLogin2Activity.isPwdToggleHidden(oldLogin2Activity) || s.toString().trim().isEmpty()) {
         oldLogin2Activity.ivShowPwd.setVisibility(View.GONE);
      } else {
         oldLogin2Activity.ivShowPwd.setVisibility(View.VISIBLE);
      }
      // Login is enabled only when the trimmed text has at least 4 characters and etPhone is
      // non-empty. etPhone is not trimmed, so spaces alone count as content.
      if ((s.toString().trim().length()>3)&&!oldLogin2Activity.etPhone.getText().toString().isEmpty()){
         oldLogin2Activity.btnLogin.setEnabled(true);
      }else {
         oldLogin2Activity.btnLogin.setEnabled(false);
      }
   }
}
