/*
 * Holds a binding and an OldLoginActivity in final fields and relays every click that passes the
 * debounce to the activity's onClick with the tapped View. OldLoginBackClickListener feeds the
 * same method.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.activity.OldLoginActivity;
import com.gardaro.shop.activity.OldLoginActivity_ViewBinding;

/**
 * OldLoginActivity 的点击事件监听器
 */
public class OldLoginQqClickListener extends DebouncingOnClickListener {
    /**
     * ButterKnife debounced click listener that forwards the click to OldLoginActivity.onClick.
     * The binding field is kept but is not used here.
     */
    public final OldLoginActivity_ViewBinding binding;
    public final OldLoginActivity target;
    /**
     * Both arguments are stored as given; a null target is kept and only fails when a click
     * arrives.
     */
    public OldLoginQqClickListener(OldLoginActivity_ViewBinding binding, OldLoginActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        target.onClick(v);
    }
}
