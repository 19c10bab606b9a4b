/*
 * Debounced click handler for SettingUserNikeNameActivity. The activity's onClick takes no view,
 * so whichever bound view is tapped runs the same action. DebouncingOnClickListener suppresses
 * rapid repeat taps, and the binding reference is held but not read here.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.activity.SettingUserNikeNameActivity;
import com.gardaro.shop.activity.SettingUserNikeNameActivity_ViewBinding;

public class NickNameClickListener extends DebouncingOnClickListener {
    public final SettingUserNikeNameActivity_ViewBinding binding;
    public final SettingUserNikeNameActivity target;

    public NickNameClickListener(SettingUserNikeNameActivity_ViewBinding settingUserNikeNameActivity_viewBinding, SettingUserNikeNameActivity settingUserNikeNameActivity) {
        this.binding = settingUserNikeNameActivity_viewBinding;
        this.target = settingUserNikeNameActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.onClick();
    }
}
