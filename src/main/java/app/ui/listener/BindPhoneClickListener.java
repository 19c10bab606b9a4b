/*
 * Debounced click handler that forwards the tapped view to BindPhoneActivity.onClick.
 * DebouncingOnClickListener drops taps that come in quick succession, and the binding reference is
 * kept but not read here.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.activity.BindPhoneActivity;
import com.gardaro.shop.activity.BindPhoneActivity_ViewBinding;

public class BindPhoneClickListener extends DebouncingOnClickListener {
    public final BindPhoneActivity_ViewBinding binding;
    public final BindPhoneActivity target;

    public BindPhoneClickListener(BindPhoneActivity_ViewBinding bindPhoneActivity_viewBinding, BindPhoneActivity bindPhoneActivity) {
        this.binding = bindPhoneActivity_viewBinding;
        this.target = bindPhoneActivity;
    }

    @Override
    public void doClick(View view) {
        // The view is passed through unchanged, so onClick can branch on which bound view was
        // tapped.
        this.target.onClick(view);
    }
}
