/*
 * Debounced click listener that passes the clicked view to the head view's onViewClicked.
 */
package app.goodsdetail.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.view.goodsdetail.GoodsHeadView;
import com.gardaro.shop.view.goodsdetail.GoodsHeadView_ViewBinding;

public class GoodsHeadViewClick1 extends DebouncingOnClickListener {
  public final GoodsHeadView_ViewBinding binding;

  public final GoodsHeadView target;

  public GoodsHeadViewClick1(GoodsHeadView_ViewBinding goodsHeadView_ViewBinding, GoodsHeadView goodsHeadView) {
    this.binding = goodsHeadView_ViewBinding;
    this.target = goodsHeadView;
  }

  @Override
  public void doClick(View view) {
    // The target receives the view itself, so it can tell which bound view was tapped.
    this.target.onViewClicked(view);
  }
}
