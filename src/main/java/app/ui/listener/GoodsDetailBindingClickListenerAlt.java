/*
 * Same forwarding as GoodsDetailBindingClickListener. Each click the debouncing base class lets
 * through reaches GoodsDetailActivity.onClick with the clicked view, and the stored binding is not
 * read here.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.activity.GoodsDetailActivity;
import com.gardaro.shop.activity.GoodsDetailActivity_ViewBinding;

public class GoodsDetailBindingClickListenerAlt extends DebouncingOnClickListener {
   public final GoodsDetailActivity_ViewBinding binding;
   public final GoodsDetailActivity target;

   public GoodsDetailBindingClickListenerAlt(GoodsDetailActivity_ViewBinding binding, GoodsDetailActivity target) {
      this.binding = binding;
      this.target = target;
   }

   @Override
   public void doClick(View view) {
      target.onClick(view);
   }
}
