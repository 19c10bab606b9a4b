/*
 * Click listener that forwards a debounced click to the consult view's no-argument onViewClicked.
 */
package app.goodsdetail.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.view.goodsdetail.GoodsConsultView;
import com.gardaro.shop.view.goodsdetail.GoodsConsultView_ViewBinding;

public class GoodsConsultViewClick extends DebouncingOnClickListener {
  public final GoodsConsultView_ViewBinding binding;

  public final GoodsConsultView target;

  public GoodsConsultViewClick(GoodsConsultView_ViewBinding goodsConsultView_ViewBinding, GoodsConsultView goodsConsultView) {
    this.binding = goodsConsultView_ViewBinding;
    this.target = goodsConsultView;
  }

  @Override
  public void doClick(View view) {
    // No view is passed, so the target cannot tell from this call which view fired it.
    this.target.onViewClicked();
  }
}
