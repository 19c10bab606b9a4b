/*
 * Private final fields hold the binding and the activity, so nothing outside can read or replace
 * them after construction. Debounced clicks pass from doClick to onViewClicked with the tapped
 * View.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.activity.OldLogin2Activity;
import com.gardaro.shop.activity.OldLogin2Activity_ViewBinding;

/**
 * Debounced ButterKnife binding that forwards clicks to onViewClicked on the old login screen.
 */
public class OldLogin2PwdLoginClickListener extends DebouncingOnClickListener {
    private final OldLogin2Activity_ViewBinding binding;
    private final OldLogin2Activity target;

    public OldLogin2PwdLoginClickListener(OldLogin2Activity_ViewBinding binding, OldLogin2Activity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        target.onViewClicked(v);
    }
}
