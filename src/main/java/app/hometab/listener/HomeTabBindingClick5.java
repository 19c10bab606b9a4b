/*
 * Debounced click listener that forwards the click on its bound view to the home tab fragment's
 * shared onClick handler.
 */
package app.hometab.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.home_tab.view.HomeTabFragment;
import com.gardaro.shop.home_tab.view.HomeTabFragment_ViewBinding;

public class HomeTabBindingClick5 extends DebouncingOnClickListener {
    public final HomeTabFragment_ViewBinding binding;
    public final HomeTabFragment target;

    public HomeTabBindingClick5(HomeTabFragment_ViewBinding binding, HomeTabFragment target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // Every bound view shares this handler, so the fragment must tell the views apart by the
        // view passed in.
        target.onClick(view);
    }
}
