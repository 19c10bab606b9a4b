/*
 * Passes clicks on a bound view straight to StoreAllFragment.onViewClicked, handing over the
 * tapped view itself.
 */
package app.store.callback2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.store.fragment.StoreAllFragment;
import com.gardaro.shop.store.fragment.StoreAllFragment_ViewBinding;

public class StoreAllViewClickListener2 extends DebouncingOnClickListener {
    private final StoreAllFragment_ViewBinding binding;
    private final StoreAllFragment target;

    public StoreAllViewClickListener2(StoreAllFragment_ViewBinding binding, StoreAllFragment fragment) {

        this.binding = binding;
        this.target = fragment;
    }

    @Override
    public void doClick(View v) {
        this.target.onViewClicked(v);
    }
}
