/*
 * Debounced click handler that forwards the tapped view to GoodsListActivity.onClick.
 * DebouncingOnClickListener drops repeat taps in quick succession, and the binding reference is
 * held but not read.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.activity.GoodsListActivity;
import com.gardaro.shop.activity.GoodsListActivity_ViewBinding;

public class GoodsListClickListener2 extends DebouncingOnClickListener {
    public final GoodsListActivity_ViewBinding binding;
    public final GoodsListActivity target;

    public GoodsListClickListener2(GoodsListActivity_ViewBinding goodsListActivity_viewBinding, GoodsListActivity goodsListActivity) {
        this.binding = goodsListActivity_viewBinding;
        this.target = goodsListActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.onClick(view);
    }
}
