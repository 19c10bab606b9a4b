/*
 * Debounced click listener that passes the clicked view to MessageDetailActivity.onClick(View), so
 * the activity can tell its bound views apart. DebouncingOnClickListener drops a click that
 * arrives while the previous one is still pending.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.activity.MessageDetailActivity;
import com.gardaro.shop.activity.MessageDetailActivity_ViewBinding;

public class MessageDetailClickListener extends DebouncingOnClickListener {

    private final MessageDetailActivity_ViewBinding binding;
    private final MessageDetailActivity target;

    public MessageDetailClickListener(MessageDetailActivity_ViewBinding binding, MessageDetailActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onClick(view);
    }
}
