/*
 * Forwards a debounced click to SettingActivity's onClick. DebouncingOnClickListener filters
 * repeat taps that arrive before it re-enables itself, then calls doClick, which passes the view
 * on unchanged.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.activity.SettingActivity;
import com.gardaro.shop.activity.SettingActivity_ViewBinding;

public class SettingClickListener2 extends DebouncingOnClickListener {

    public final SettingActivity target;
    public final SettingActivity_ViewBinding binding;

    public SettingClickListener2(SettingActivity_ViewBinding v, SettingActivity settingActivity) {
        this.binding = v;
        target = settingActivity;
    }

    @Override
    public void doClick(View v) {
        target.onClick(v);
    }
}
