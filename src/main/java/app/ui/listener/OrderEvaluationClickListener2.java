/*
 * Butter Knife click listener for the order evaluation screen. Clicks that get past
 * DebouncingOnClickListener's debounce go to OrderEvaluationActivity.onViewClicked with the tapped
 * view.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.activity.OrderEvaluationActivity;
import com.gardaro.shop.activity.OrderEvaluationActivity_ViewBinding;

public class OrderEvaluationClickListener2 extends DebouncingOnClickListener {

    public final OrderEvaluationActivity_ViewBinding binding;
    public final OrderEvaluationActivity target;

    public OrderEvaluationClickListener2(OrderEvaluationActivity_ViewBinding binding, OrderEvaluationActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // Passing the view lets onViewClicked tell which bound control was tapped.
        target.onViewClicked(view);
    }
}
