/*
 * Forwards a debounced click from the search-shop screen's generated view binding to the
 * activity's onViewClicked(). That method takes no argument, so the clicked view is dropped. The
 * binding reference is stored but not read here.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.activity.SearchShopActivity;
import com.gardaro.shop.activity.SearchShopActivity_ViewBinding;

public class BackClickListener extends DebouncingOnClickListener {
    public final SearchShopActivity_ViewBinding binding;
    public final SearchShopActivity target;

    public BackClickListener(SearchShopActivity_ViewBinding binding, SearchShopActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onViewClicked();
    }
}
