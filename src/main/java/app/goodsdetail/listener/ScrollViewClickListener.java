/*
 * A Butter Knife debounced click listener that hands each accepted click to the target
 * GoodsDetailScrollView's onClick. It stores the view binding and the target it was built with.
 */
package app.goodsdetail.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.view.goodsdetail.GoodsDetailScrollView;
import com.gardaro.shop.view.goodsdetail.GoodsDetailScrollView_ViewBinding;

public class ScrollViewClickListener extends DebouncingOnClickListener {
    public final GoodsDetailScrollView_ViewBinding binding;
    public final GoodsDetailScrollView target;

    public ScrollViewClickListener(GoodsDetailScrollView_ViewBinding binding, GoodsDetailScrollView target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is passed through unchanged, so the target's onClick can tell its
        // clickable children apart by the view it receives.
        target.onClick(view);
    }
}
