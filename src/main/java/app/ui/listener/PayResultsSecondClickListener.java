/*
 * Second debounced click forwarder for PayResultsActivity. It lets DebouncingOnClickListener drop
 * rapid repeat taps and hands each accepted tap's view to the activity's onClick, which receives
 * the view that was actually pressed.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.activity.PayResultsActivity;
import com.gardaro.shop.activity.PayResultsActivity_ViewBinding;

public class PayResultsSecondClickListener extends DebouncingOnClickListener {

    public final PayResultsActivity_ViewBinding binding;
    public final PayResultsActivity target;

    public PayResultsSecondClickListener(PayResultsActivity_ViewBinding activity_viewBinding, PayResultsActivity payResultsActivity) {

        this.binding = activity_viewBinding;
        target = payResultsActivity;
    }

    @Override
    public void doClick(View v) {
        target.onClick(v);
    }
}
