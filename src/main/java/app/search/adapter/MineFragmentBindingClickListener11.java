/*
 * Sends clicks on a MineFragment view into the fragment's onClick through doClick.
 * DebouncingOnClickListener first ignores any click that comes while a previous one is still being
 * debounced, so rapid repeats are dropped.
 */
package app.search.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.fragment.MineFragment;
import com.gardaro.shop.fragment.MineFragment_ViewBinding;

public class MineFragmentBindingClickListener11 extends DebouncingOnClickListener {

    public final MineFragment_ViewBinding binding;
    public final MineFragment target;

    public MineFragmentBindingClickListener11(MineFragment_ViewBinding binding, MineFragment target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onClick(view);
    }
}
