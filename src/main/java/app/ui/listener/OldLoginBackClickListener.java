/*
 * Click relay for OldLoginActivity rather than OldLogin2Activity. The debouncing base class calls
 * doClick, which hands the tapped View to the activity's onClick method, the same target
 * OldLoginQqClickListener uses.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.activity.OldLoginActivity;
import com.gardaro.shop.activity.OldLoginActivity_ViewBinding;

/**
 * Debounced click forwarded to OldLoginActivity.onClick; the binding field is unused in this
 * class.
 */
public class OldLoginBackClickListener extends DebouncingOnClickListener {
    private final OldLoginActivity_ViewBinding binding;
    private final OldLoginActivity target;

    public OldLoginBackClickListener(OldLoginActivity_ViewBinding binding, OldLoginActivity activity) {
        this.binding = binding;
        this.target = activity;
    }

    @Override
    public void doClick(View v) {
        target.onClick(v);
    }
}
