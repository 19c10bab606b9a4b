/*
 * Second debounced click forwarder for BindNoActivity. Like the first, it lets
 * DebouncingOnClickListener filter rapid repeat taps, and it hands each accepted tap's view
 * straight to the activity's onClick.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.activity.BindNoActivity;
import com.gardaro.shop.activity.BindNoActivity_ViewBinding;

public class BindNoSecondClickListener extends DebouncingOnClickListener {
    public final BindNoActivity_ViewBinding binding;
    public final BindNoActivity target;

    public BindNoSecondClickListener(BindNoActivity_ViewBinding binding, BindNoActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        this.target.onClick(view);
    }
}
