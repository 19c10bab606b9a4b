/*
 * Forwards clicks on a MessageDetailActivity view to its onClick. Butterknife's
 * DebouncingOnClickListener drops repeated clicks that arrive before it re-enables clicks, so only
 * the first one reaches doClick.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.activity.MessageDetailActivity;
import com.gardaro.shop.activity.MessageDetailActivity_ViewBinding;

public class MessageDetailClickListener2 extends DebouncingOnClickListener {

    private final MessageDetailActivity_ViewBinding binding;
    private final MessageDetailActivity target;

    public MessageDetailClickListener2(MessageDetailActivity_ViewBinding binding, MessageDetailActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
            target.onClick(view);
    }
}
