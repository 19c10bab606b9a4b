/*
 * Butter Knife debouncing click adapter that passes each accepted click, with its view, to
 * NewRegisterActivity.onViewClicked.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.activity.NewRegisterActivity;
import com.gardaro.shop.activity.NewRegisterActivity_ViewBinding;

public class NewRegisterAltClickListener extends DebouncingOnClickListener {
	public final NewRegisterActivity_ViewBinding binding;
	public final NewRegisterActivity target;

	public NewRegisterAltClickListener(NewRegisterActivity_ViewBinding binding, NewRegisterActivity target) {
		this.binding = binding;
		this.target = target;
	}

	/**
	 * Rapid repeat clicks are filtered by DebouncingOnClickListener before this runs.
	 */
	@Override public void doClick(View view) {
		target.onViewClicked(view);
	}
}
