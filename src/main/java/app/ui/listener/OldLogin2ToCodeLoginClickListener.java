/*
 * Filters rapid repeat taps through DebouncingOnClickListener and then lets
 * OldLogin2Activity.onViewClicked handle the tapped View. The constructor takes the binding and
 * the activity in that order and keeps both in final fields.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.activity.OldLogin2Activity;
import com.gardaro.shop.activity.OldLogin2Activity_ViewBinding;

/**
 * Another forwarder to the activity's onViewClicked; the binding is stored but unused.
 */
public class OldLogin2ToCodeLoginClickListener extends DebouncingOnClickListener {

    public final OldLogin2Activity target;
    public final OldLogin2Activity_ViewBinding binding;

    public OldLogin2ToCodeLoginClickListener(OldLogin2Activity_ViewBinding v, OldLogin2Activity login2Activity) {
        this.binding = v;
        target=login2Activity;
    }

    @Override
    public void doClick(View v) {
        target.onViewClicked(v);
    }
}
