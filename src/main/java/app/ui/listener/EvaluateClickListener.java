package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.activity.OrderDetailActivity;
import com.gardaro.shop.activity.OrderDetailActivity_ViewBinding;

/**
 * Debounced by ButterKnife; the clicked view is forwarded to the activity's shared onClick.
 */
public class EvaluateClickListener extends DebouncingOnClickListener {
    public final OrderDetailActivity_ViewBinding binding;
    public final OrderDetailActivity target;

    public EvaluateClickListener(OrderDetailActivity_ViewBinding binding, OrderDetailActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onClick(view);
    }
}
