/*
 * Debounced click handler for the ResetPasswordForOldPeople screen. It forwards the tapped view to
 * onViewClicked so that method can branch on which control fired. Quick repeat taps are dropped by
 * the base class before doClick runs.
 */
package account.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.account.view.ResetPasswordForOldPeople;
import com.gardaro.shop.account.view.ResetPasswordForOldPeople_ViewBinding;

public class ResetPasswordForOldPeopleClickListener extends DebouncingOnClickListener {
    public final ResetPasswordForOldPeople_ViewBinding binding;
    public final ResetPasswordForOldPeople target;

    public ResetPasswordForOldPeopleClickListener(ResetPasswordForOldPeople_ViewBinding binding,
                                                  ResetPasswordForOldPeople target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onViewClicked(view);
    }
}
