/*
 * Built with the binding and the activity. Its doClick runs only for taps the inherited debounce
 * lets through, and it gives the tapped View to the activity's shared handler onViewClicked.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.activity.OldLogin2Activity;
import com.gardaro.shop.activity.OldLogin2Activity_ViewBinding;

/**
 * Forwards debounced clicks to OldLogin2Activity.onViewClicked.
 */
public class OldLogin2ShowPwdClickListener extends DebouncingOnClickListener {
    public final OldLogin2Activity_ViewBinding binding;

    public final OldLogin2Activity target;

    public OldLogin2ShowPwdClickListener(OldLogin2Activity_ViewBinding binding, OldLogin2Activity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onViewClicked(view);
    }
}
