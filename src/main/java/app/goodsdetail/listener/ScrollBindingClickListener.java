/*
 * A Butter Knife debounced click listener that passes each accepted click on to
 * GoodsDetailScrollView.onClick. It keeps the binding and the target view together.
 */
package app.goodsdetail.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.view.goodsdetail.GoodsDetailScrollView;
import com.gardaro.shop.view.goodsdetail.GoodsDetailScrollView_ViewBinding;

public class ScrollBindingClickListener extends DebouncingOnClickListener {
    public final GoodsDetailScrollView_ViewBinding binding;
    public final GoodsDetailScrollView target;

    public ScrollBindingClickListener(GoodsDetailScrollView_ViewBinding binding, GoodsDetailScrollView target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // DebouncingOnClickListener calls doClick only for clicks it has not dropped as too close
        // to an earlier one. Only those clicks reach the target.
        target.onClick(view);
    }
}
