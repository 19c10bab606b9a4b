/*
 * Hands taps on the inviter screen to the activity's onClick after the butterknife base class has
 * dropped any repeat tap that arrives before the previous one is finished.
 */
package app.setting.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.my.setting.mvp.view.MyInviterActivity;
import com.gardaro.shop.my.setting.mvp.view.MyInviterActivity_ViewBinding;

public class MyInviterClickListener extends DebouncingOnClickListener {
    private final MyInviterActivity_ViewBinding binding;
    private final MyInviterActivity activity;

    public MyInviterClickListener(MyInviterActivity_ViewBinding binding, MyInviterActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The tapped view is passed on unchanged, so the activity sees which control fired.
        activity.onClick(view);
    }
}
