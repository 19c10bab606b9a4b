/*
 * Debounced click listener that sends each accepted click and its view to PayMentActivity.onClick.
 * The base class filters rapid repeats, and the binding reference is not read here.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.activity.PayMentActivity;
import com.gardaro.shop.activity.PayMentActivity_ViewBinding;

public class PayMentBindingClickListener extends DebouncingOnClickListener {
   public final PayMentActivity_ViewBinding binding;
   public final PayMentActivity target;

   public PayMentBindingClickListener(PayMentActivity_ViewBinding binding, PayMentActivity target) {
      this.binding = binding;
      this.target = target;
   }

   @Override
   public void doClick(View view) {
      target.onClick(view);
   }
}
