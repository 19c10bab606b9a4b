/*
 * Debounced click listener that forwards each accepted click on the goods detail screen to that
 * activity's onClick.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.activity.GoodsDetailActivity;
import com.gardaro.shop.activity.GoodsDetailActivity_ViewBinding;

public class GoodsDetailClickListener extends DebouncingOnClickListener {
  public final GoodsDetailActivity_ViewBinding binding;
  public final GoodsDetailActivity target;

  public GoodsDetailClickListener(GoodsDetailActivity_ViewBinding binding, GoodsDetailActivity targer) {
    this.binding = binding;
    this.target = targer;
  }

  @Override public void doClick(View view) {
    // The activity's onClick gets the view and chooses the action from it.
    target.onClick(view);
  }
}
