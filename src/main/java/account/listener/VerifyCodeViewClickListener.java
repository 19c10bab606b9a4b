/*
 * Forwards clicks on views of the verification code screen to its onViewClicked, passing the view
 * so the screen can branch on it; the debouncing base class ignores taps repeated before it
 * resets.
 */
package account.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.account.view.VerifyCodeActivity;
import com.gardaro.shop.account.view.VerifyCodeActivity_ViewBinding;

public class VerifyCodeViewClickListener extends DebouncingOnClickListener {
    public final VerifyCodeActivity_ViewBinding binding;
    public final VerifyCodeActivity target;

    public VerifyCodeViewClickListener(VerifyCodeActivity_ViewBinding binding,
                                       VerifyCodeActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onViewClicked(view);
    }
}
