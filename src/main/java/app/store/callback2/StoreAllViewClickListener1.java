/*
 * Forwards a click on a bound view to StoreAllFragment.onViewClicked, passing the view so the
 * fragment can tell which one was tapped.
 */
package app.store.callback2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.store.fragment.StoreAllFragment;
import com.gardaro.shop.store.fragment.StoreAllFragment_ViewBinding;

public class StoreAllViewClickListener1 extends DebouncingOnClickListener {
    private final StoreAllFragment_ViewBinding binding;
    private final StoreAllFragment target;

    public StoreAllViewClickListener1(StoreAllFragment_ViewBinding binding, StoreAllFragment fragment) {

        this.binding = binding;
        this.target = fragment;
    }

    @Override
    public void doClick(View v) {
        this.target.onViewClicked(v);
    }
}
