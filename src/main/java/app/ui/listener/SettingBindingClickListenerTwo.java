/*
 * Debounced ButterKnife click listener for SettingActivity. Each click that gets past
 * DebouncingOnClickListener's debounce reaches doClick, which passes the clicked view on to
 * SettingActivity.onClick, so that one method receives clicks from the bound views.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.activity.SettingActivity;
import com.gardaro.shop.activity.SettingActivity_ViewBinding;

public class SettingBindingClickListenerTwo extends DebouncingOnClickListener {
    private final SettingActivity_ViewBinding binding;
    private final SettingActivity target;

    public SettingBindingClickListenerTwo(SettingActivity_ViewBinding binding, SettingActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onClick(view);
    }
}
