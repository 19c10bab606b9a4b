/*
 * Debounced click listener that sends each accepted click on the evaluation center screen to that
 * activity's onClick.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.activity.EvaluateCenterActivity;
import com.gardaro.shop.activity.EvaluateCenterActivity_ViewBinding;

public class EvaluateCenterClickListener extends DebouncingOnClickListener {
  public final EvaluateCenterActivity_ViewBinding binding;
  public final EvaluateCenterActivity target;

  public EvaluateCenterClickListener(EvaluateCenterActivity_ViewBinding binding, EvaluateCenterActivity targer) {
    this.binding = binding;
    this.target = targer;
  }

  @Override public void doClick(View view) {
    // The activity's onClick receives the view and decides the action from it.
    target.onClick(view);
  }
}
