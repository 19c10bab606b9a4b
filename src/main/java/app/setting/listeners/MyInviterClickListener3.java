/*
 * Routes taps from a bound view to the inviter activity's onClick, with the butterknife base class
 * filtering out repeat taps that come in too quickly.
 */
package app.setting.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.my.setting.mvp.view.MyInviterActivity;
import com.gardaro.shop.my.setting.mvp.view.MyInviterActivity_ViewBinding;

public class MyInviterClickListener3 extends DebouncingOnClickListener {
    private final MyInviterActivity_ViewBinding binding;
    private final MyInviterActivity activity;

    public MyInviterClickListener3(MyInviterActivity_ViewBinding binding, MyInviterActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // No work happens here beyond the call, so any click logic and its checks belong to the
        // activity.
        activity.onClick(view);
    }
}
