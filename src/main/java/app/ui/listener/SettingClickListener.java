/*
 * Debounced click listener for the settings screen's bound views. DebouncingOnClickListener calls
 * doClick only for clicks it does not drop as rapid repeats, and each accepted click goes to the
 * activity's onClick.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.activity.SettingActivity;
import com.gardaro.shop.activity.SettingActivity_ViewBinding;

public class SettingClickListener extends DebouncingOnClickListener {
    public final SettingActivity_ViewBinding binding;

    public final SettingActivity target;

    public SettingClickListener(SettingActivity_ViewBinding binding, SettingActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onClick(view);
    }
}
