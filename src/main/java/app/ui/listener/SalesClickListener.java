/*
 * Debounced click listener that sends each accepted click on a SalesActivity view to the
 * activity's onClick, passing along the view that was tapped.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.activity.SalesActivity;
import com.gardaro.shop.activity.SalesActivity_ViewBinding;

public class SalesClickListener extends DebouncingOnClickListener {
    private final SalesActivity_ViewBinding binding;
    private final SalesActivity target;

    public SalesClickListener(SalesActivity_ViewBinding binding, SalesActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        // DebouncingOnClickListener drops quick repeat taps, so this runs once for each burst of
        // clicks.
        target.onClick(v);
    }
}
