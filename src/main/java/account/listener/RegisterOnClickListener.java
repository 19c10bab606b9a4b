/*
 * Debounced tap handler for the register screen that forwards the tapped view to onViewClicked so
 * the screen can tell its controls apart; taps arriving before the debounce resets are dropped.
 */
package account.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.account.view.RegisterActivity;
import com.gardaro.shop.account.view.RegisterActivity_ViewBinding;

public class RegisterOnClickListener extends DebouncingOnClickListener {
    public final RegisterActivity_ViewBinding binding;
    public final RegisterActivity target;

    public RegisterOnClickListener(RegisterActivity_ViewBinding binding,
                                   RegisterActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onViewClicked(view);
    }
}
