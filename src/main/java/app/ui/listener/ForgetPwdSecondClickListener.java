/*
 * A second debounced listener for ForgetPwdActivity that sends each accepted click to the
 * activity's own onClick together with the view that was tapped.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.activity.ForgetPwdActivity;
import com.gardaro.shop.activity.ForgetPwdActivity_ViewBinding;

public class ForgetPwdSecondClickListener extends DebouncingOnClickListener {
    private final ForgetPwdActivity_ViewBinding binding;
    private final ForgetPwdActivity target;

    public ForgetPwdSecondClickListener(ForgetPwdActivity_ViewBinding binding, ForgetPwdActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        // Because of the debouncing base class, only the first of several quick repeated taps gets
        // here.
        target.onClick(v);
    }
}
