/*
 * Forwards clicks on a PayMentActivity view to its onClick. Because it extends Butterknife's
 * DebouncingOnClickListener, only the first of several rapid clicks reaches doClick and the rest
 * are dropped.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.activity.PayMentActivity;
import com.gardaro.shop.activity.PayMentActivity_ViewBinding;

public class PayMentTargetClickListener2 extends DebouncingOnClickListener {

    private final PayMentActivity_ViewBinding binding;
    private final PayMentActivity target;

    public PayMentTargetClickListener2(PayMentActivity_ViewBinding binding, PayMentActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
            target.onClick(view);
    }
}
