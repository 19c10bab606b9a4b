/*
 * Debounced click handler that hands the tapped view to the password screen's onViewClicked, so
 * one method on the screen decides what each control does; the binding is kept beside the target,
 * but doClick reads only the target.
 */
package account.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.account.view.AboutPasswordActivity;
import com.gardaro.shop.account.view.AboutPasswordActivity_ViewBinding;

public class AboutPasswordOnClickListener extends DebouncingOnClickListener {
    public final AboutPasswordActivity_ViewBinding binding;
    public final AboutPasswordActivity target;

    public AboutPasswordOnClickListener(AboutPasswordActivity_ViewBinding binding,
                                        AboutPasswordActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onViewClicked(view);
    }
}
