/*
 * Delivers debounced clicks to MineFragment.onClick with the originating view, so one fragment
 * handler serves many views. Fast repeats are swallowed by DebouncingOnClickListener.
 */
package app.search.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.fragment.MineFragment;
import com.gardaro.shop.fragment.MineFragment_ViewBinding;

public class MineClickListener6 extends DebouncingOnClickListener {
	public final MineFragment_ViewBinding binding;
	public final MineFragment target;

	public MineClickListener6(MineFragment_ViewBinding fragment_viewBinding, MineFragment mineFragment) {
		this.binding = fragment_viewBinding;
		this.target = mineFragment;
	}

	@Override
	public void doClick(View view) {
		this.target.onClick(view);
	}
}
