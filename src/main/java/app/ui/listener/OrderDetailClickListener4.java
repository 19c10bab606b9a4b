/*
 * Passes each click that ButterKnife's DebouncingOnClickListener lets through to
 * OrderDetailActivity.onClick, together with the clicked view. It also keeps the view binding that
 * created it.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.activity.OrderDetailActivity;
import com.gardaro.shop.activity.OrderDetailActivity_ViewBinding;

public class OrderDetailClickListener4 extends DebouncingOnClickListener {
  private final OrderDetailActivity_ViewBinding binding;
  private final OrderDetailActivity target;

  public OrderDetailClickListener4(OrderDetailActivity_ViewBinding binding, OrderDetailActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClick(view);
  }
}
