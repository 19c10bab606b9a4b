/*
 * Forwards a click to HomeWebViewActivity.onViewClicked with the clicked view. Extending
 * ButterKnife's DebouncingOnClickListener means a second click that arrives before the first has
 * been handled on the main thread is dropped before doClick runs.
 */
package app.webview.home;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.webviewmvp.view.HomeWebViewActivity;
import com.gardaro.shop.webviewmvp.view.HomeWebViewActivity_ViewBinding;

public class HomeBackClickListener extends DebouncingOnClickListener {
    final HomeWebViewActivity_ViewBinding binding;
    final HomeWebViewActivity target;

    public HomeBackClickListener(HomeWebViewActivity_ViewBinding binding,
                                 HomeWebViewActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onViewClicked(view);
    }
}
