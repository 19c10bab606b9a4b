/*
 * Butter Knife click listener for the old login screen. Each click that gets past
 * DebouncingOnClickListener's debounce is forwarded to OldLoginActivity.onClick with the clicked
 * view.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.activity.OldLoginActivity;
import com.gardaro.shop.activity.OldLoginActivity_ViewBinding;

public class OldLoginPrimaryClickListener extends DebouncingOnClickListener {

    public final OldLoginActivity_ViewBinding binding;
    public final OldLoginActivity target;

    public OldLoginPrimaryClickListener(OldLoginActivity_ViewBinding binding, OldLoginActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // The view is passed through unchanged so onClick can tell which bound control fired.
        target.onClick(view);
    }
}
