/*
 * A debounced click listener that forwards each accepted click to MainActivity.onClick, keeping a
 * MainActivity_ViewBinding alongside.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.activity.MainActivity;
import com.gardaro.shop.activity.MainActivity_ViewBinding;

public class MainActivityClickListener extends DebouncingOnClickListener {
    public final MainActivity_ViewBinding binding;
    public final MainActivity target;

    public MainActivityClickListener(MainActivity_ViewBinding binding, MainActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onClick(view);
    }
}
