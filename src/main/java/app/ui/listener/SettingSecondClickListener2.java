/*
 * Another debounced listener for SettingActivity that sends each accepted click, together with its
 * view, to the activity's onClick.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.activity.SettingActivity;
import com.gardaro.shop.activity.SettingActivity_ViewBinding;

public class SettingSecondClickListener2 extends DebouncingOnClickListener {
    private final SettingActivity_ViewBinding binding;
    private final SettingActivity target;

    public SettingSecondClickListener2(SettingActivity_ViewBinding binding, SettingActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        // Only the first of several quick taps gets here, since the debouncing base class drops
        // the others.
        target.onClick(v);
    }
}
