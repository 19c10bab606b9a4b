/*
 * Debounced click listener bound to another payment screen view. It passes the view straight to
 * PayMentActivity.onClick(View), so that single method handles this click together with the other
 * payment listeners.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.activity.PayMentActivity;
import com.gardaro.shop.activity.PayMentActivity_ViewBinding;

public class PayMentTargetClickListener extends DebouncingOnClickListener {

    private final PayMentActivity_ViewBinding binding;
    private final PayMentActivity target;

    public PayMentTargetClickListener(PayMentActivity_ViewBinding binding, PayMentActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onClick(view);
    }
}
