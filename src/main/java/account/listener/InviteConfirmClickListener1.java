/*
 * Forwards taps on InviteConfirmActivity views to the activity's onViewClicked. The
 * DebouncingOnClickListener base filters rapid repeat clicks before doClick runs.
 */
package account.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.account.view.InviteConfirmActivity;
import com.gardaro.shop.account.view.InviteConfirmActivity_ViewBinding;

public class InviteConfirmClickListener1 extends DebouncingOnClickListener{
    public final InviteConfirmActivity_ViewBinding binding;
    public final InviteConfirmActivity target;

    public InviteConfirmClickListener1(InviteConfirmActivity_ViewBinding binding, InviteConfirmActivity target) {
        super();
        this.binding = binding;
        this.target = target;
    }
    @Override
    public void doClick(View v) {
        // Passing the view lets one onViewClicked handle several bound views by checking which one
        // was tapped.
        target.onViewClicked(v);
    }
}
