/*
 * Debounced click handler for the new bind phone screen that calls its no-argument onViewClicked,
 * dropping the tapped view, so every view bound to this listener triggers the same action.
 */
package account.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.account.view.NewBindPhoneActivity;
import com.gardaro.shop.account.view.NewBindPhoneActivity_ViewBinding;

public class NewBindPhoneClickListener extends DebouncingOnClickListener {
    public final NewBindPhoneActivity_ViewBinding binding;
    public final NewBindPhoneActivity target;

    public NewBindPhoneClickListener(NewBindPhoneActivity_ViewBinding binding,
                                     NewBindPhoneActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onViewClicked();
    }
}
