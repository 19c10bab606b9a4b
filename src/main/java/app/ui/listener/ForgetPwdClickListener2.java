/*
 * Debounced click listener that hands each accepted click on a ForgetPwdActivity view to the
 * activity's onClick, passing the tapped view along.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.activity.ForgetPwdActivity;
import com.gardaro.shop.activity.ForgetPwdActivity_ViewBinding;

public class ForgetPwdClickListener2 extends DebouncingOnClickListener {
    private final ForgetPwdActivity_ViewBinding binding;
    private final ForgetPwdActivity target;

    public ForgetPwdClickListener2(ForgetPwdActivity_ViewBinding binding, ForgetPwdActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        // DebouncingOnClickListener calls doClick only for the first of several rapid clicks, so a
        // double tap reaches onClick once.
        target.onClick(v);
    }
}
