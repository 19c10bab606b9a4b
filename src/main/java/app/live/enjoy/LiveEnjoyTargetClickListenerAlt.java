/*
 * Debounced click forwarder for a second bound view, behaving the same way. The Butter Knife base
 * class discards repeat clicks within its debounce window, and each accepted click goes to the
 * activity's onViewClicked.
 */
package app.live.enjoy;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.home_enjoy.LiveEnjoyActivity;
import com.gardaro.shop.home_enjoy.LiveEnjoyActivity_ViewBinding;

public class LiveEnjoyTargetClickListenerAlt extends DebouncingOnClickListener {

    private final LiveEnjoyActivity_ViewBinding binding;
    private final LiveEnjoyActivity target;

    public LiveEnjoyTargetClickListenerAlt(LiveEnjoyActivity_ViewBinding binding, LiveEnjoyActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // onViewClicked gets the tapped view itself and can branch on which one it is.
        target.onViewClicked(view);
    }
}
