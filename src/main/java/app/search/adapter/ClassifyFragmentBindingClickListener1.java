/*
 * Forwards clicks on views bound to a ClassifyFragment. DebouncingOnClickListener skips a click
 * made while an earlier one is still being debounced. doClick passes the view, so
 * ClassifyFragment.onClick must tell its views apart by that argument.
 */
package app.search.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.fragment.ClassifyFragment;
import com.gardaro.shop.fragment.ClassifyFragment_ViewBinding;

public class ClassifyFragmentBindingClickListener1 extends DebouncingOnClickListener {

    public final ClassifyFragment_ViewBinding binding;
    public final ClassifyFragment target;

    public ClassifyFragmentBindingClickListener1(ClassifyFragment_ViewBinding binding, ClassifyFragment target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onClick(view);
    }
}
