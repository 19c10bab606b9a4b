/*
 * Gives one view of the old login screen a debounced click: DebouncingOnClickListener drops taps
 * that come too soon after the previous one and calls doClick for the rest.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.activity.OldLogin2Activity;
import com.gardaro.shop.activity.OldLogin2Activity_ViewBinding;

/**
 * Forwards debounced clicks to the activity's onViewClicked; the binding is stored but unused
 * here.
 */
public class OldLogin2ClearPhoneClickListener extends DebouncingOnClickListener {
    public final OldLogin2Activity_ViewBinding binding;
    public final OldLogin2Activity target;

    public OldLogin2ClearPhoneClickListener(OldLogin2Activity_ViewBinding binding, OldLogin2Activity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // The View is passed on unchanged; this class adds no logic of its own.
        this.target.onViewClicked(view);
    }
}
