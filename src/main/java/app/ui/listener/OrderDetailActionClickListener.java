package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.activity.OrderDetailActivity;
import com.gardaro.shop.activity.OrderDetailActivity_ViewBinding;

/**
 * Sends a click on an OrderDetailActivity view to the activity's onClick with that view. The
 * ButterKnife base class lets only the first of a burst of rapid clicks through.
 */
public class OrderDetailActionClickListener extends DebouncingOnClickListener {
    public final OrderDetailActivity_ViewBinding binding;
    public final OrderDetailActivity target;

    public OrderDetailActionClickListener(OrderDetailActivity_ViewBinding binding, OrderDetailActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // Called by the base class's onClick only when the click passes its debounce check.
        target.onClick(view);
    }
}
