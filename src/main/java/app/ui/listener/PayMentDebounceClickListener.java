/*
 * Forwards clicks on a PayMentActivity view to its onClick. Butterknife's
 * DebouncingOnClickListener drops repeated clicks that arrive before it re-enables clicks, so a
 * rapid double tap triggers doClick once.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.activity.PayMentActivity;
import com.gardaro.shop.activity.PayMentActivity_ViewBinding;

public class PayMentDebounceClickListener extends DebouncingOnClickListener {

    private final PayMentActivity_ViewBinding binding;
    private final PayMentActivity target;

    public PayMentDebounceClickListener(PayMentActivity_ViewBinding binding, PayMentActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
            target.onClick(view);
    }
}
