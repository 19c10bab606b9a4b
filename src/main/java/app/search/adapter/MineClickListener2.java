/*
 * Passes debounced clicks straight to MineFragment.onClick, which receives the clicked view to
 * tell sources apart. A quick second tap never reaches the fragment.
 */
package app.search.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.fragment.MineFragment;
import com.gardaro.shop.fragment.MineFragment_ViewBinding;

public class MineClickListener2 extends DebouncingOnClickListener {
	public final MineFragment_ViewBinding binding;
	public final MineFragment target;

	public MineClickListener2(MineFragment_ViewBinding fragment_viewBinding, MineFragment mineFragment) {
		this.binding = fragment_viewBinding;
		this.target = mineFragment;
	}

	@Override
	public void doClick(View view) {
		this.target.onClick(view);
	}
}
