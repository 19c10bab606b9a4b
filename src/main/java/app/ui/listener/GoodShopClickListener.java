/*
 * Debounced click handler that calls GoodShopActivity.onViewClicked. That method takes no
 * arguments, so the tapped view is dropped and every bound view triggers the same action. The
 * binding field is kept but unused.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.activity.GoodShopActivity;
import com.gardaro.shop.activity.GoodShopActivity_ViewBinding;

public class GoodShopClickListener extends DebouncingOnClickListener {
    public final GoodShopActivity_ViewBinding binding;
    public final GoodShopActivity target;

    public GoodShopClickListener(GoodShopActivity_ViewBinding goodShopActivity_viewBinding, GoodShopActivity goodShopActivity) {
        this.binding = goodShopActivity_viewBinding;
        this.target = goodShopActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked();
    }
}
