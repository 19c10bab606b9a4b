/*
 * Debounced click listener that hands each accepted click on a SettingActivity view to the
 * activity's onClick, passing the tapped view along.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.activity.SettingActivity;
import com.gardaro.shop.activity.SettingActivity_ViewBinding;

public class SettingClickListener4 extends DebouncingOnClickListener {
    private final SettingActivity_ViewBinding binding;
    private final SettingActivity target;

    public SettingClickListener4(SettingActivity_ViewBinding binding, SettingActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        // Because DebouncingOnClickListener ignores quick repeats, a double tap calls onClick only
        // once.
        target.onClick(v);
    }
}
