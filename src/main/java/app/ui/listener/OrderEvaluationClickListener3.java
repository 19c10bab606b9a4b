/*
 * Debounced click handler used by the view binding of OrderEvaluationListActivity;
 * DebouncingOnClickListener filters rapid repeat clicks and passes the rest to doClick, which
 * forwards the view to the activity's onViewClicked.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.activity.OrderEvaluationListActivity;
import com.gardaro.shop.activity.OrderEvaluationListActivity_ViewBinding;

public class OrderEvaluationClickListener3 extends DebouncingOnClickListener {
    public final OrderEvaluationListActivity_ViewBinding binding;
    public final OrderEvaluationListActivity target;
    public OrderEvaluationClickListener3(OrderEvaluationListActivity_ViewBinding binding, OrderEvaluationListActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onViewClicked(view);
    }
}
