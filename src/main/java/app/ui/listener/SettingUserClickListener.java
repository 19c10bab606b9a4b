package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.activity.SettingUserSaxActivity;
import com.gardaro.shop.activity.SettingUserSaxActivity_ViewBinding;

/**
 * Forwards a click on a SettingUserSaxActivity view to the activity's onClick with the view.
 * ButterKnife's DebouncingOnClickListener drops quick repeat clicks first.
 */
public class SettingUserClickListener extends DebouncingOnClickListener {
    public final SettingUserSaxActivity_ViewBinding binding;
    public final SettingUserSaxActivity target;

    public SettingUserClickListener(
            SettingUserSaxActivity_ViewBinding binding,
            SettingUserSaxActivity target){
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // Called only for a click that got past the base class's enabled check.
        target.onClick(view);
    }
}
