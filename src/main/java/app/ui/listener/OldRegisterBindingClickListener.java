/*
 * Debounced click listener for the old registration screen. Each click the ButterKnife base class
 * accepts is passed, with its view, to OldRegisterActivity.onClick, while the binding is only
 * held.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.activity.OldRegisterActivity;
import com.gardaro.shop.activity.OldRegisterActivity_ViewBinding;

public class OldRegisterBindingClickListener extends DebouncingOnClickListener {
   public final OldRegisterActivity_ViewBinding binding;
   public final OldRegisterActivity target;

   public OldRegisterBindingClickListener(OldRegisterActivity_ViewBinding binding, OldRegisterActivity target) {
      this.binding = binding;
      this.target = target;
   }

   @Override
   public void doClick(View view) {
      target.onClick(view);
   }
}
