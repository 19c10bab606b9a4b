/*
 * Debounced tap handler on the register screen that passes the tapped view to onViewClicked, where
 * the screen picks the action per view; repeat taps are ignored until the base class resets.
 */
package account.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.account.view.RegisterActivity;
import com.gardaro.shop.account.view.RegisterActivity_ViewBinding;

public class RegisterClickListener extends DebouncingOnClickListener {
    public final RegisterActivity_ViewBinding binding;
    public final RegisterActivity target;

    public RegisterClickListener(RegisterActivity_ViewBinding binding,
                                 RegisterActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onViewClicked(view);
    }
}
