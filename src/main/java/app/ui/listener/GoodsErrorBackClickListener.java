/*
 * Debounced click listener for the goods error screen that calls the target activity's no-argument
 * onClick, so the clicked view is discarded. The binding reference is only stored.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.activity.GoodsErrorActivity;
import com.gardaro.shop.activity.GoodsErrorActivity_ViewBinding;

public class GoodsErrorBackClickListener extends DebouncingOnClickListener {
   public final GoodsErrorActivity_ViewBinding binding;
   public final GoodsErrorActivity target;

   public GoodsErrorBackClickListener(GoodsErrorActivity_ViewBinding binding, GoodsErrorActivity target) {
      this.binding = binding;
      this.target = target;
   }

   @Override
   public void doClick(View view) {
      target.onClick();
   }
}
