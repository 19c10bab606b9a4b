/*
 * Hands a debounced click to MyQrcodeActivity.onViewClicked; the same method serves all three QR
 * screen listeners.
 */
package app.setting.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.my.setting.mvp.view.MyQrcodeActivity;
import com.gardaro.shop.my.setting.mvp.view.MyQrcodeActivity_ViewBinding;

/**
 * Third click handler for the QR screen; onViewClicked branches on the view.
 */
public class MyQrcodeShareClickListener extends DebouncingOnClickListener {

    private final MyQrcodeActivity_ViewBinding binding;
    private final MyQrcodeActivity activity;

    public MyQrcodeShareClickListener(MyQrcodeActivity_ViewBinding binding, MyQrcodeActivity activity) {
        // The binding is stored but never read.
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // Runs only when ButterKnife's shared debounce flag is open, so a tap on another debounced
        // control in the same moment is dropped.
        activity.onViewClicked(v);
    }
}
