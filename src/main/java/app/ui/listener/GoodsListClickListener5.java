package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.activity.GoodsListActivity;
import com.gardaro.shop.activity.GoodsListActivity_ViewBinding;

/**
 * Debounced click listener for the goods list binding; every click is forwarded to the activity's
 * single onClick.
 */
public class GoodsListClickListener5 extends DebouncingOnClickListener {
    public final GoodsListActivity_ViewBinding binding;
    public final GoodsListActivity target;

    public GoodsListClickListener5(GoodsListActivity_ViewBinding binding, GoodsListActivity target){
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onClick(view);
    }
}
