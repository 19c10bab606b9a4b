/*
 * Instances are built from a view binding and the activity and set as click listeners. The
 * inherited debounce runs before doClick, so onViewClicked is called once per accepted tap.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.activity.OldLogin2Activity;
import com.gardaro.shop.activity.OldLogin2Activity_ViewBinding;

/**
 * Debounced click handler that forwards the clicked view to the login screen's onViewClicked.
 */
public class OldLogin2ToRegisterClickListener extends DebouncingOnClickListener {
    private final OldLogin2Activity_ViewBinding binding;
    private final OldLogin2Activity target;

    public OldLogin2ToRegisterClickListener(OldLogin2Activity_ViewBinding binding, OldLogin2Activity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onViewClicked(view);
    }
}
