/*
 * Debounced ButterKnife click listener for one of the payment screen's bound views. It forwards
 * the clicked view to PayMentActivity.onClick(View), which decides from the view what to do.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.activity.PayMentActivity;
import com.gardaro.shop.activity.PayMentActivity_ViewBinding;

public class PayMentClickListener3 extends DebouncingOnClickListener {

    private final PayMentActivity_ViewBinding binding;
    private final PayMentActivity target;

    public PayMentClickListener3(PayMentActivity_ViewBinding binding, PayMentActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // The binding is not consulted; the view alone identifies the click.
        target.onClick(view);
    }
}
