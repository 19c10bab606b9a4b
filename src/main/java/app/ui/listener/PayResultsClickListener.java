/*
 * Forwards a debounced click to PayResultsActivity's onClick. DebouncingOnClickListener ignores
 * repeat taps that arrive before it re-enables itself, then calls doClick, which passes the tapped
 * view straight to the activity's own handler.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.activity.PayResultsActivity;
import com.gardaro.shop.activity.PayResultsActivity_ViewBinding;

public class PayResultsClickListener extends DebouncingOnClickListener {

    public final PayResultsActivity_ViewBinding binding;
    public final PayResultsActivity target;

    public PayResultsClickListener(PayResultsActivity_ViewBinding activity_viewBinding, PayResultsActivity payResultsActivity) {

        this.binding = activity_viewBinding;
        target = payResultsActivity;
    }

    @Override
    public void doClick(View v) {
        target.onClick(v);
    }
}
