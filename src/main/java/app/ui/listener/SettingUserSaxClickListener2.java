/*
 * Second debounced click handler for SettingUserSaxActivity, passing its tapped view to the same
 * onClick so the activity can tell the controls apart. Repeat taps close together are ignored, and
 * the stored binding is unused here.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.activity.SettingUserSaxActivity;
import com.gardaro.shop.activity.SettingUserSaxActivity_ViewBinding;

public class SettingUserSaxClickListener2 extends DebouncingOnClickListener {
    public final SettingUserSaxActivity_ViewBinding binding;
    public final SettingUserSaxActivity target;

    public SettingUserSaxClickListener2(SettingUserSaxActivity_ViewBinding settingUserSaxActivity_viewBinding, SettingUserSaxActivity settingUserSaxActivity) {
        this.binding = settingUserSaxActivity_viewBinding;
        this.target = settingUserSaxActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.onClick(view);
    }
}
