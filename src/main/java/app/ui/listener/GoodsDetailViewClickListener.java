/*
 * Sends a click from a view that GoodsDetailActivity_ViewBinding wires up to
 * GoodsDetailActivity.onClick. The debouncing base class ignores a click arriving right after an
 * earlier one, so a repeated tap runs the handler once.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.activity.GoodsDetailActivity;
import com.gardaro.shop.activity.GoodsDetailActivity_ViewBinding;

public class GoodsDetailViewClickListener extends DebouncingOnClickListener {

    public final GoodsDetailActivity_ViewBinding binding;
    public final GoodsDetailActivity target;

    public GoodsDetailViewClickListener(GoodsDetailActivity_ViewBinding binding, GoodsDetailActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onClick(view);
    }

}
