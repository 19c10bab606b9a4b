/*
 * Forwards a click to HomeWebViewActivity.onViewClicked with the clicked view. ButterKnife's
 * DebouncingOnClickListener drops a second click that arrives before the first has been handled on
 * the main thread.
 */
package app.webview.home;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.webviewmvp.view.HomeWebViewActivity;
import com.gardaro.shop.webviewmvp.view.HomeWebViewActivity_ViewBinding;

public class HomeViewClickListener extends DebouncingOnClickListener {
    final HomeWebViewActivity_ViewBinding binding;
    final HomeWebViewActivity target;

    public HomeViewClickListener(HomeWebViewActivity_ViewBinding binding,
                                 HomeWebViewActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onViewClicked(view);
    }
}
