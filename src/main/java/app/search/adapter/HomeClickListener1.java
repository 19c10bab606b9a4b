/*
 * Hands every click that butterknife's DebouncingOnClickListener lets through to
 * HomeFragment.onClick with the clicked view. Taps inside the debounce window never reach the
 * fragment. The view binding is only stored.
 */
package app.search.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.fragment.HomeFragment;
import com.gardaro.shop.fragment.HomeFragment_ViewBinding;

public class HomeClickListener1 extends DebouncingOnClickListener {
	public final HomeFragment_ViewBinding binding;
	public final HomeFragment target;

	public HomeClickListener1(HomeFragment_ViewBinding fragment_viewBinding, HomeFragment homeFragment) {
		this.binding = fragment_viewBinding;
		this.target = homeFragment;
	}

	@Override
	public void doClick(View view) {
		this.target.onClick(view);
	}
}
