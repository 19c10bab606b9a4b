/*
 * Debounced click listener for NewRegisterActivity. Clicks the base class lets through go to the
 * activity's onViewClicked, not onClick, and that method chooses the action for the clicked view.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.activity.NewRegisterActivity;
import com.gardaro.shop.activity.NewRegisterActivity_ViewBinding;

public class NewRegisterClickListener2 extends DebouncingOnClickListener {
    public final NewRegisterActivity_ViewBinding binding;
    public final NewRegisterActivity activity;

    public NewRegisterClickListener2(NewRegisterActivity_ViewBinding binding, NewRegisterActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
