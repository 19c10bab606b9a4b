/*
 * Forwards taps on InviteCodeActivity views to the activity. The DebouncingOnClickListener base
 * filters rapid repeat clicks and then calls doClick.
 */
package account.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.account.view.InviteCodeActivity;
import com.gardaro.shop.account.view.InviteCodeActivity_ViewBinding;

public class InviteCodeClickListener2 extends DebouncingOnClickListener{
    public final InviteCodeActivity_ViewBinding binding;
    public final InviteCodeActivity target;

    public InviteCodeClickListener2(InviteCodeActivity_ViewBinding binding, InviteCodeActivity target) {
        super();
        this.binding = binding;
        this.target = target;
    }
    @Override
    public void doClick(View v) {
        // The clicked view is passed through, so a single onClick in the activity can tell which
        // bound view was tapped.
        target.onClick(v);
    }
}
