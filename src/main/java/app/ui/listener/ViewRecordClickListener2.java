/*
 * A second debounced listener for ViewRecordActivity. Clicks that pass the base class are
 * forwarded with their view to the activity's shared onClick, which tells the views apart and acts
 * on them.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.activity.ViewRecordActivity;
import com.gardaro.shop.activity.ViewRecordActivity_ViewBinding;

public class ViewRecordClickListener2 extends DebouncingOnClickListener {
    public final ViewRecordActivity_ViewBinding binding;
    public final ViewRecordActivity activity;

    public ViewRecordClickListener2(ViewRecordActivity_ViewBinding binding, ViewRecordActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
