/*
 * Same behaviour as PayMentBindingClickListener. Clicks that pass the ButterKnife debounce are
 * handed, with their view, to PayMentActivity.onClick, and the stored binding is not read.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.activity.PayMentActivity;
import com.gardaro.shop.activity.PayMentActivity_ViewBinding;

public class PayMentBindingClickListenerAlt extends DebouncingOnClickListener {
   public final PayMentActivity_ViewBinding binding;
   public final PayMentActivity target;

   public PayMentBindingClickListenerAlt(PayMentActivity_ViewBinding binding, PayMentActivity target) {
      this.binding = binding;
      this.target = target;
   }

   @Override
   public void doClick(View view) {
      target.onClick(view);
   }
}
