/*
 * Debounced ButterKnife listener for a view on the old registration screen. It forwards the click
 * with its view to OldRegisterActivity.onClick(View), which tells the registration screen's views
 * apart.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.activity.OldRegisterActivity;
import com.gardaro.shop.activity.OldRegisterActivity_ViewBinding;

public class RegisterClickListener extends DebouncingOnClickListener {

    private final OldRegisterActivity_ViewBinding binding;
    private final OldRegisterActivity target;

    public RegisterClickListener(OldRegisterActivity_ViewBinding binding, OldRegisterActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onClick(view);
    }
}
