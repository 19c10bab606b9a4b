/*
 * Built with the view binding and the target activity. The base class drops taps that follow too
 * closely and calls doClick for the rest, so click() receives the same View object that was
 * tapped.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.activity.AccountInformationActivity;
import com.gardaro.shop.activity.AccountInformationActivity_ViewBinding;

/**
 * Forwards debounced clicks on the "my inviter" row to AccountInformationActivity.click.
 */
public class InvitationPeopleClickListener extends DebouncingOnClickListener {
    public final AccountInformationActivity_ViewBinding binding;

    public final AccountInformationActivity target;

    public InvitationPeopleClickListener(AccountInformationActivity_ViewBinding binding, AccountInformationActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.click(view);
    }
}
