package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.activity.GoodsListActivity;
import com.gardaro.shop.activity.GoodsListActivity_ViewBinding;

/**
 * Debounced click listener for a target in the goods list binding; it forwards the click to
 * onClick.
 */
public class GoodsListTargetClickListener extends DebouncingOnClickListener {
    public final GoodsListActivity_ViewBinding binding;
    public final GoodsListActivity target;

    public GoodsListTargetClickListener(GoodsListActivity_ViewBinding binding, GoodsListActivity target){
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onClick(view);
    }
}
