/*
 * Forwards taps to the inviter activity's onClick; the debouncing base class decides whether
 * doClick runs, so rapid double taps reach the activity once.
 */
package app.setting.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.my.setting.mvp.view.MyInviterActivity;
import com.gardaro.shop.my.setting.mvp.view.MyInviterActivity_ViewBinding;

public class MyInviterClickListener2 extends DebouncingOnClickListener {
    private final MyInviterActivity_ViewBinding binding;
    private final MyInviterActivity activity;

    public MyInviterClickListener2(MyInviterActivity_ViewBinding binding, MyInviterActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Only doClick is overridden, so the filtering in the base class onClick stays in force
        // for every tap.
        activity.onClick(view);
    }
}
