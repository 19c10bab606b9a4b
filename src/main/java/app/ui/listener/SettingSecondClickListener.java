/*
 * Second debounced click forwarder for SettingActivity. After DebouncingOnClickListener drops
 * rapid repeat taps, each accepted tap's view goes straight to the activity's shared onClick
 * handler.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.activity.SettingActivity;
import com.gardaro.shop.activity.SettingActivity_ViewBinding;

public class SettingSecondClickListener extends DebouncingOnClickListener {

    public final SettingActivity target;
    public final SettingActivity_ViewBinding binding;

    public SettingSecondClickListener(SettingActivity_ViewBinding v, SettingActivity settingActivity) {
        this.binding = v;
        target = settingActivity;
    }

    @Override
    public void doClick(View v) {
        target.onClick(v);
    }
}
