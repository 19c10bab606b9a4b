/*
 * Butter Knife click listener for the evaluation list screen. Each click that
 * DebouncingOnClickListener lets through is forwarded with its view to
 * OrderEvaluationListActivity.onViewClicked.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.activity.OrderEvaluationListActivity;
import com.gardaro.shop.activity.OrderEvaluationListActivity_ViewBinding;

public class OrderEvaluationListClickListener extends DebouncingOnClickListener {

    public final OrderEvaluationListActivity_ViewBinding binding;
    public final OrderEvaluationListActivity target;

    public OrderEvaluationListClickListener(OrderEvaluationListActivity_ViewBinding binding, OrderEvaluationListActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is passed unchanged so onViewClicked can tell the bound controls apart.
        target.onViewClicked(view);
    }
}
