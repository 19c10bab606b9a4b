/*
 * Sends a click on a bound StoreDetailActivity view to target.onViewClicked, handing over the view
 * so the activity can tell which one fired. The debouncing base class calls doClick only for
 * accepted clicks.
 */
package app.store.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.store.activity.StoreDetailActivity;
import com.gardaro.shop.store.activity.StoreDetailActivity_ViewBinding;

public class StoreDetailClickListener3 extends DebouncingOnClickListener {
    public final StoreDetailActivity_ViewBinding binding;
    public final StoreDetailActivity target;

    public StoreDetailClickListener3(StoreDetailActivity_ViewBinding binding, StoreDetailActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onViewClicked(view);
    }
}
