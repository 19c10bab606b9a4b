/*
 * Debounced listener for one view of the old login screen. The base class filters quick repeat
 * taps, and doClick then calls onViewClicked on the stored activity with the same View object that
 * received the tap.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.activity.OldLogin2Activity;
import com.gardaro.shop.activity.OldLogin2Activity_ViewBinding;

/**
 * Debounced click binding that passes the clicked view to the activity's onViewClicked handler.
 */
public class OldLogin2QqClickListener extends DebouncingOnClickListener {
    public final OldLogin2Activity_ViewBinding binding;
    public final OldLogin2Activity target;

    public OldLogin2QqClickListener(OldLogin2Activity_ViewBinding oldLogin2Activity_viewBinding, OldLogin2Activity oldLogin2Activity) {
        this.binding = oldLogin2Activity_viewBinding;
        this.target = oldLogin2Activity;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
