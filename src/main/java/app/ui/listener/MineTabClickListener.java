/*
 * ButterKnife click listener that forwards each accepted click to MainActivity.onClick, passing
 * the clicked view so that method can branch on it.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.activity.MainActivity;
import com.gardaro.shop.activity.MainActivity_ViewBinding;

public class MineTabClickListener extends DebouncingOnClickListener {
    private final MainActivity_ViewBinding binding;
    private final MainActivity target;

    public MineTabClickListener(MainActivity_ViewBinding binding, MainActivity target) {
        this.binding = binding;
        this.target = target;
    }

    /**
     * Called only after DebouncingOnClickListener has filtered out rapid repeat taps.
     */
    @Override
    public void doClick(View view) {
        target.onClick(view);
    }
}
