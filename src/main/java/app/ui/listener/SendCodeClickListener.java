/*
 * ButterKnife click listener that forwards each accepted click to
 * NewRegisterActivity.onViewClicked, passing the clicked view so that method can branch on it.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.activity.NewRegisterActivity;
import com.gardaro.shop.activity.NewRegisterActivity_ViewBinding;

public class SendCodeClickListener extends DebouncingOnClickListener {
    private final NewRegisterActivity_ViewBinding binding;
    private final NewRegisterActivity target;

    public SendCodeClickListener(NewRegisterActivity_ViewBinding binding, NewRegisterActivity target) {
        this.binding = binding;
        this.target = target;
    }

    /**
     * Runs only after DebouncingOnClickListener accepts the tap, so quick double taps do not send
     * two requests through here.
     */
    @Override
    public void doClick(View view) {
        target.onViewClicked(view);
    }
}
