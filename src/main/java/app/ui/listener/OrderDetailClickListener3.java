/*
 * Butter Knife debounced click listener that passes each accepted click to
 * OrderDetailActivity.onClick, which chooses the action by the clicked view.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.activity.OrderDetailActivity;
import com.gardaro.shop.activity.OrderDetailActivity_ViewBinding;

public class OrderDetailClickListener3 extends DebouncingOnClickListener {
    public final OrderDetailActivity_ViewBinding binding;
    public final OrderDetailActivity target;

    public OrderDetailClickListener3(OrderDetailActivity_ViewBinding binding, OrderDetailActivity target) {
        this.binding = binding;
        this.target = target;
    }

    /**
     * Runs only for clicks the debouncing base class accepts, so rapid repeat taps do not reach
     * onClick again until it re-enables.
     */
    @Override
    public void doClick(View view) {
        this.target.onClick(view);
    }
}
