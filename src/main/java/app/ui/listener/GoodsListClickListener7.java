/*
 * Passes each click that ButterKnife's DebouncingOnClickListener lets through to
 * GoodsListActivity.onClick, together with the clicked view. It also keeps the view binding that
 * created it.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.activity.GoodsListActivity;
import com.gardaro.shop.activity.GoodsListActivity_ViewBinding;

public class GoodsListClickListener7 extends DebouncingOnClickListener {
  private final GoodsListActivity_ViewBinding binding;
  private final GoodsListActivity target;

  public GoodsListClickListener7(GoodsListActivity_ViewBinding binding, GoodsListActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClick(view);
  }
}
