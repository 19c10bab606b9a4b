/*
 * ButterKnife click listener that forwards each accepted click to ViewRecordActivity.onClick,
 * passing the clicked view so that method can branch on it.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.activity.ViewRecordActivity;
import com.gardaro.shop.activity.ViewRecordActivity_ViewBinding;

public class ClearClickListener extends DebouncingOnClickListener {
    private final ViewRecordActivity_ViewBinding binding;
    private final ViewRecordActivity target;

    public ClearClickListener(ViewRecordActivity_ViewBinding binding, ViewRecordActivity target) {
        this.binding = binding;
        this.target = target;
    }

    /**
     * Reached only through DebouncingOnClickListener's onClick, which drops taps that arrive in
     * quick succession.
     */
    @Override
    public void doClick(View view) {
        target.onClick(view);
    }
}
