/*
 * ButterKnife debounced click listener. The base class drops rapid repeat clicks and passes each
 * accepted one to doClick, which forwards the clicked view to GoodsDetailActivity.onClick. The
 * binding field is only stored.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.activity.GoodsDetailActivity;
import com.gardaro.shop.activity.GoodsDetailActivity_ViewBinding;

public class GoodsDetailBindingClickListener extends DebouncingOnClickListener {
   public final GoodsDetailActivity_ViewBinding binding;
   public final GoodsDetailActivity target;

   public GoodsDetailBindingClickListener(GoodsDetailActivity_ViewBinding binding, GoodsDetailActivity target) {
      this.binding = binding;
      this.target = target;
   }

   @Override
   public void doClick(View view) {
      target.onClick(view);
   }
}
