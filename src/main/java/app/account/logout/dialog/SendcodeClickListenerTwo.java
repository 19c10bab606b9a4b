/*
 * Butter Knife click listener for the code-sending screen. Debouncing in the base class swallows
 * clicks that come too fast, and each remaining click is forwarded to the activity's onViewClicked
 * together with its view.
 */
package app.account.logout.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.account_logout.view.LogoutSendcodeActivity;
import com.gardaro.shop.account_logout.view.LogoutSendcodeActivity_ViewBinding;

public class SendcodeClickListenerTwo extends DebouncingOnClickListener {

    public final LogoutSendcodeActivity_ViewBinding binding;
    public final LogoutSendcodeActivity target;

    public SendcodeClickListenerTwo(LogoutSendcodeActivity_ViewBinding binding, LogoutSendcodeActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onViewClicked(view);
    }
}
