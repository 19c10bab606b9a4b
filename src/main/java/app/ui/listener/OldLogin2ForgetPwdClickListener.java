/*
 * Behaves like the other OldLogin2 forwarders in this package: it is built with a binding and an
 * activity, set as a click listener, and each click that survives the debounce reaches
 * onViewClicked with its View.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.activity.OldLogin2Activity;
import com.gardaro.shop.activity.OldLogin2Activity_ViewBinding;

/**
 * ButterKnife debounced click listener that passes the click on to the old login activity's
 * onViewClicked.
 */
public class OldLogin2ForgetPwdClickListener extends DebouncingOnClickListener {
    public final OldLogin2Activity_ViewBinding binding;
    public final OldLogin2Activity target;

    public OldLogin2ForgetPwdClickListener(OldLogin2Activity_ViewBinding binding, OldLogin2Activity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onViewClicked(view);
    }
}
