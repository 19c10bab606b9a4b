/*
 * Debounced click listener that passes each accepted click on a GoodsListActivity view to the
 * activity's onClick with the view that was tapped.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.activity.GoodsListActivity;
import com.gardaro.shop.activity.GoodsListActivity_ViewBinding;

public class GoodsListClickListener extends DebouncingOnClickListener {
    private final GoodsListActivity_ViewBinding binding;
    private final GoodsListActivity target;

    public GoodsListClickListener(GoodsListActivity_ViewBinding binding, GoodsListActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        // The debouncing base class drops repeated taps that come in quickly, so onClick runs once
        // for a double tap.
        target.onClick(v);
    }
}
