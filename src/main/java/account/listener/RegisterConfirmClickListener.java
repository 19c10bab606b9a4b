/*
 * Debounced click handler for the register confirm screen; it calls the no-argument onViewClicked,
 * so the tapped view is not passed and every view bound to it leads to the same action.
 */
package account.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.account.view.RegisterConfirmActivity;
import com.gardaro.shop.account.view.RegisterConfirmActivity_ViewBinding;

public class RegisterConfirmClickListener extends DebouncingOnClickListener {
    public final RegisterConfirmActivity_ViewBinding binding;
    public final RegisterConfirmActivity target;

    public RegisterConfirmClickListener(RegisterConfirmActivity_ViewBinding binding,
                                        RegisterConfirmActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onViewClicked();
    }
}
