/*
 * Forwards clicks to PayResultsActivity's onClick, debounced through ButterKnife's
 * DebouncingOnClickListener, and keeps a reference to the view binding beside the target activity.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.activity.PayResultsActivity;
import com.gardaro.shop.activity.PayResultsActivity_ViewBinding;

public class PayResultsClickListener2 extends DebouncingOnClickListener {
    public final PayResultsActivity_ViewBinding binding;
    public final PayResultsActivity target;

    public PayResultsClickListener2(PayResultsActivity_ViewBinding binding, PayResultsActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onClick(view);
    }
}
