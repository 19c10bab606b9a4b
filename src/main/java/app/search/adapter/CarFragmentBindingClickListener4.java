/*
 * Debounced click forwarder for CarFragment. The base class discards a click that arrives during
 * the debounce window of a previous one. doClick hands the view of every accepted click straight
 * to target.onClick.
 */
package app.search.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.fragment.CarFragment;
import com.gardaro.shop.fragment.CarFragment_ViewBinding;

public class CarFragmentBindingClickListener4 extends DebouncingOnClickListener {

    public final CarFragment_ViewBinding binding;
    public final CarFragment target;

    public CarFragmentBindingClickListener4(CarFragment_ViewBinding binding, CarFragment target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onClick(view);
    }
}
