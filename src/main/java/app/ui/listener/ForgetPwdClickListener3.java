/*
 * Debounced click handler that passes each accepted click on to the forgot-password activity's
 * onViewClicked, together with the clicked view.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.activity.NewForgetPwdActivity;
import com.gardaro.shop.activity.NewForgetPwdActivity_ViewBinding;

public class ForgetPwdClickListener3 extends DebouncingOnClickListener {
    private final NewForgetPwdActivity_ViewBinding binding;
    private final NewForgetPwdActivity target;

    public ForgetPwdClickListener3(NewForgetPwdActivity_ViewBinding binding, NewForgetPwdActivity activity) {
        this.binding = binding;
        this.target = activity;
    }

    /**
     * Debouncing is done by the base class, which calls doClick only for the clicks it accepts.
     */
    @Override
    public void doClick(View v) {
        target.onViewClicked(v);
    }
}
