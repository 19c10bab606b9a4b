/*
 * Forwards a debounced click from the shop-search-result screen's generated view binding to the
 * activity's onViewClicked(view). It passes the clicked view along, so the activity can tell which
 * control was pressed.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.activity.ShopSearchResultActivity;
import com.gardaro.shop.activity.ShopSearchResultActivity_ViewBinding;

public class BackClickListener2 extends DebouncingOnClickListener {
    public final ShopSearchResultActivity_ViewBinding binding;
    public final ShopSearchResultActivity target;

    public BackClickListener2(ShopSearchResultActivity_ViewBinding binding, ShopSearchResultActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onViewClicked(view);
    }
}
