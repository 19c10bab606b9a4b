/*
 * Sends a debounced click from the deletion result screen to LogoutResultActivity.onViewClicked.
 */
package app.account.logout.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.account_logout.view.LogoutResultActivity;
import com.gardaro.shop.account_logout.view.LogoutResultActivity_ViewBinding;

/**
 * Debounced click listener that forwards the clicked view to the result screen's click handler.
 */
public class ResultOkClickListener extends DebouncingOnClickListener {

    public final LogoutResultActivity_ViewBinding binding;
    public final LogoutResultActivity target;

    public ResultOkClickListener(LogoutResultActivity_ViewBinding binding, LogoutResultActivity target) {
        this.binding = binding;
        this.target = target;
    }

    /**
     * Only taps the ButterKnife base class lets through arrive here, and the view goes to the
     * activity unchanged so it can tell which control fired.
     */
    @Override
    public void doClick(View view) {
        target.onViewClicked(view);
    }
}
