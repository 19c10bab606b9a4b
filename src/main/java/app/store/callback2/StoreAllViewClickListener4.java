/*
 * Connects a bound view's click to StoreAllFragment.onViewClicked, giving the fragment the tapped
 * view as its argument.
 */
package app.store.callback2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.store.fragment.StoreAllFragment;
import com.gardaro.shop.store.fragment.StoreAllFragment_ViewBinding;

public class StoreAllViewClickListener4 extends DebouncingOnClickListener {
    private final StoreAllFragment_ViewBinding binding;
    private final StoreAllFragment target;

    public StoreAllViewClickListener4(StoreAllFragment_ViewBinding binding, StoreAllFragment fragment) {

        this.binding = binding;
        this.target = fragment;
    }

    @Override
    public void doClick(View v) {
        this.target.onViewClicked(v);
    }
}
