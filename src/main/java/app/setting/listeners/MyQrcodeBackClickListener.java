/*
 * Passes a debounced click on the QR screen to MyQrcodeActivity.onViewClicked with the clicked
 * view, so the activity can tell the source apart.
 */
package app.setting.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.my.setting.mvp.view.MyQrcodeActivity;
import com.gardaro.shop.my.setting.mvp.view.MyQrcodeActivity_ViewBinding;

/**
 * Forwards a debounced click to the QR screen's onViewClicked.
 */
public class MyQrcodeBackClickListener extends DebouncingOnClickListener {

    private final MyQrcodeActivity_ViewBinding binding;
    private final MyQrcodeActivity activity;

    public MyQrcodeBackClickListener(MyQrcodeActivity_ViewBinding binding, MyQrcodeActivity activity) {
        // The binding is stored but not read.
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // ButterKnife's base class lets one click through and drops the rest until the main thread
        // re-enables it, across all its listeners.
        activity.onViewClicked(v);
    }
}
