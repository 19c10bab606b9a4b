/*
 * Debounced click handler bound to the search fragment's edit view. It hands each accepted tap and
 * its view to the one onViewClicked the fragment uses for all its bound controls.
 */
package app.shop.core.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.fragment.HomeSearchFragment;
import com.gardaro.shop.fragment.HomeSearchFragment_ViewBinding;

/**
 * Bound by HomeSearchFragment_ViewBinding; hands the click to the fragment's onViewClicked, which
 * tells the views apart by id.
 */
public class EditClickListener extends DebouncingOnClickListener {
    public final HomeSearchFragment_ViewBinding binding;
    public final HomeSearchFragment target;

    public EditClickListener(HomeSearchFragment_ViewBinding binding, HomeSearchFragment target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // Only taps let through by the debouncing base class reach this line. The view goes along
        // unchanged.
        target.onViewClicked(view);
    }
}
