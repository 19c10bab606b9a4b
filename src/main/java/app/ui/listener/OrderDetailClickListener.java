/*
 * Debounced click handler that passes the tapped view to OrderDetailActivity.onClick, where one
 * method serves several bound controls. Rapid repeat taps are dropped, and the binding field is
 * stored but unused.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.activity.OrderDetailActivity;
import com.gardaro.shop.activity.OrderDetailActivity_ViewBinding;

public class OrderDetailClickListener extends DebouncingOnClickListener {
    public final OrderDetailActivity_ViewBinding binding;
    public final OrderDetailActivity target;

    public OrderDetailClickListener(OrderDetailActivity_ViewBinding orderDetailActivity_viewBinding, OrderDetailActivity orderDetailActivity) {
        this.binding = orderDetailActivity_viewBinding;
        this.target = orderDetailActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.onClick(view);
    }
}
