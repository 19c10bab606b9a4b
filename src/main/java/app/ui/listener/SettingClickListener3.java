/*
 * Forwards clicks to SettingActivity's onClick, debounced through ButterKnife's
 * DebouncingOnClickListener, and keeps a reference to the view binding beside the target activity.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.activity.SettingActivity;
import com.gardaro.shop.activity.SettingActivity_ViewBinding;

public class SettingClickListener3 extends DebouncingOnClickListener {
    public final SettingActivity_ViewBinding binding;
    public final SettingActivity target;

    public SettingClickListener3(SettingActivity_ViewBinding binding, SettingActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onClick(view);
    }
}
