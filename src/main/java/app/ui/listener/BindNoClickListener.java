/*
 * Forwards a debounced click to BindNoActivity's own onClick handler. DebouncingOnClickListener
 * drops repeat taps that arrive before it re-enables itself, then calls doClick, which passes the
 * tapped view on unchanged.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.activity.BindNoActivity;
import com.gardaro.shop.activity.BindNoActivity_ViewBinding;

public class BindNoClickListener extends DebouncingOnClickListener {
    public final BindNoActivity_ViewBinding binding;
    public final BindNoActivity target;

    public BindNoClickListener(BindNoActivity_ViewBinding binding, BindNoActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        this.target.onClick(view);
    }
}
