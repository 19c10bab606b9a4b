/*
 * Debounced click listener that forwards each accepted click on the payment screen to that
 * activity's onClick.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.activity.PayMentActivity;
import com.gardaro.shop.activity.PayMentActivity_ViewBinding;

public class PayMentClickListener extends DebouncingOnClickListener {
  public final PayMentActivity_ViewBinding binding;
  public final PayMentActivity target;

  public PayMentClickListener(PayMentActivity_ViewBinding binding, PayMentActivity targer) {
    this.binding = binding;
    this.target = targer;
  }

  @Override public void doClick(View view) {
    // The activity's onClick gets the view and picks the action from it.
    target.onClick(view);
  }
}
