/*
 * Debounced click listener that passes the clicked view to the goods-function view's
 * onViewClicked.
 */
package app.goodsdetail.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.view.goodsdetail.GoodsFunctionView;
import com.gardaro.shop.view.goodsdetail.GoodsFunctionView_ViewBinding;

public class GoodsFunctionViewClick4 extends DebouncingOnClickListener {
  public final GoodsFunctionView_ViewBinding binding;

  public final GoodsFunctionView target;

  public GoodsFunctionViewClick4(GoodsFunctionView_ViewBinding goodsFunctionView_ViewBinding, GoodsFunctionView goodsFunctionView) {
    this.binding = goodsFunctionView_ViewBinding;
    this.target = goodsFunctionView;
  }

  @Override
  public void doClick(View view) {
    // Passing the view lets the target tell this click apart from those of the other bound views.
    this.target.onViewClicked(view);
  }
}
