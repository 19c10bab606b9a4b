/*
 * Sends a debounced click from the QR screen to MyQrcodeActivity.onViewClicked, which decides what
 * to do from the view it receives.
 */
package app.setting.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.my.setting.mvp.view.MyQrcodeActivity;
import com.gardaro.shop.my.setting.mvp.view.MyQrcodeActivity_ViewBinding;

/**
 * Second click handler for the QR screen; it forwards the click unchanged.
 */
public class MyQrcodeCopyClickListener extends DebouncingOnClickListener {

    private final MyQrcodeActivity_ViewBinding binding;
    private final MyQrcodeActivity activity;

    public MyQrcodeCopyClickListener(MyQrcodeActivity_ViewBinding binding, MyQrcodeActivity activity) {
        // The binding is kept only as a field.
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // Only this view argument tells the activity which control was tapped; fast repeat taps
        // are swallowed by the debouncing base class.
        activity.onViewClicked(v);

    }
}
