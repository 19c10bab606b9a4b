/*
 * Debounced click handler that forwards the tapped view to SettingUserSaxActivity.onClick, so one
 * method can serve several bound controls. DebouncingOnClickListener drops taps in quick
 * succession, and the binding field is kept but not read.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.activity.SettingUserSaxActivity;
import com.gardaro.shop.activity.SettingUserSaxActivity_ViewBinding;

public class SettingUserSaxClickListener extends DebouncingOnClickListener {
    public final SettingUserSaxActivity_ViewBinding binding;
    public final SettingUserSaxActivity target;

    public SettingUserSaxClickListener(SettingUserSaxActivity_ViewBinding settingUserSaxActivity_viewBinding, SettingUserSaxActivity settingUserSaxActivity) {
        this.binding = settingUserSaxActivity_viewBinding;
        this.target = settingUserSaxActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.onClick(view);
    }
}
