/*
 * Butter Knife debouncing click adapter that passes each accepted click, with its view, to
 * CreatOrderFromDetailActivity.onClick.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.activity.CreatOrderFromDetailActivity;
import com.gardaro.shop.activity.CreatOrderFromDetailActivity_ViewBinding;

public class CreateOrderDetailAltClickListener extends DebouncingOnClickListener {
	public final CreatOrderFromDetailActivity_ViewBinding binding;
	public final CreatOrderFromDetailActivity target;

	public CreateOrderDetailAltClickListener(CreatOrderFromDetailActivity_ViewBinding binding, CreatOrderFromDetailActivity target) {
		this.binding = binding;
		this.target = target;
	}

	/**
	 * DebouncingOnClickListener filters rapid repeat clicks before doClick is reached, so onClick
	 * sees at most one of them.
	 */
	@Override public void doClick(View view) {
		target.onClick(view);
	}
}
