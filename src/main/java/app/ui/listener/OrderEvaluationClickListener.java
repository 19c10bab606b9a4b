/*
 * Debounced click handler that hands each accepted click to the order evaluation activity's
 * onViewClicked.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.activity.OrderEvaluationActivity;
import com.gardaro.shop.activity.OrderEvaluationActivity_ViewBinding;

public class OrderEvaluationClickListener extends DebouncingOnClickListener {
    private final OrderEvaluationActivity_ViewBinding binding;
    private final OrderEvaluationActivity target;

    public OrderEvaluationClickListener(OrderEvaluationActivity_ViewBinding binding, OrderEvaluationActivity activity) {
        this.binding = binding;
        this.target = activity;
    }

    @Override
    public void doClick(View v) {
        // The clicked view is passed on as is, and this listener adds no per-view logic of its
        // own.
        target.onViewClicked(v);
    }
}
