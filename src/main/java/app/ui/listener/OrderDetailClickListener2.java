package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.activity.OrderDetailActivity;
import com.gardaro.shop.activity.OrderDetailActivity_ViewBinding;

/**
 * Routes a debounced click from an OrderDetailActivity view to the activity's onClick. The
 * activity receives the view itself, so it can tell which view was tapped.
 */
public class OrderDetailClickListener2 extends DebouncingOnClickListener {
    public final OrderDetailActivity_ViewBinding binding;
    public final OrderDetailActivity target;

    public OrderDetailClickListener2(OrderDetailActivity_ViewBinding binding, OrderDetailActivity target){
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // Reached only when ButterKnife's shared enabled flag is set; that flag is turned back on
        // by a task posted to the view.
        target.onClick(view);
    }
}
