/*
 * ButterKnife click listener that forwards each accepted click to GoodsDetailActivity.onClick,
 * passing the clicked view so that method can branch on it.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.activity.GoodsDetailActivity;
import com.gardaro.shop.activity.GoodsDetailActivity_ViewBinding;

public class GoodsDetailShareClickListener extends DebouncingOnClickListener {
    private final GoodsDetailActivity_ViewBinding binding;
    private final GoodsDetailActivity target;

    public GoodsDetailShareClickListener(GoodsDetailActivity_ViewBinding binding, GoodsDetailActivity target) {
        this.binding = binding;
        this.target = target;
    }

    /**
     * Called from DebouncingOnClickListener's onClick, which drops taps that arrive in quick
     * succession.
     */
    @Override
    public void doClick(View view) {
        target.onClick(view);
    }
}
