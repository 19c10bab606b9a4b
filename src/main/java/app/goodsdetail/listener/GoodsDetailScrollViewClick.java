/*
 * Click listener for the goods detail scroll view. The Butterknife base class drops repeated
 * clicks while one is being handled, and doClick passes the clicked view to the target's onClick.
 */
package app.goodsdetail.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.view.goodsdetail.GoodsDetailScrollView;
import com.gardaro.shop.view.goodsdetail.GoodsDetailScrollView_ViewBinding;

public class GoodsDetailScrollViewClick extends DebouncingOnClickListener {
  public final GoodsDetailScrollView_ViewBinding binding;

  public final GoodsDetailScrollView target;

  public GoodsDetailScrollViewClick(GoodsDetailScrollView_ViewBinding goodsDetailScrollView_ViewBinding, GoodsDetailScrollView goodsDetailScrollView) {
    this.binding = goodsDetailScrollView_ViewBinding;
    this.target = goodsDetailScrollView;
  }

  @Override
  public void doClick(View view) {
    // Passing the view lets one onClick serve several bound views.
    this.target.onClick(view);
  }
}
