/*
 * Forwards a debounced click from the goods-list screen's generated view binding to the activity's
 * onClick(view), which branches on the clicked view. The binding reference is stored but not read
 * here.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.activity.GoodsListActivity;
import com.gardaro.shop.activity.GoodsListActivity_ViewBinding;

public class GoodsListTopRelative03ClickListener extends DebouncingOnClickListener {
    public final GoodsListActivity_ViewBinding binding;
    public final GoodsListActivity target;

    public GoodsListTopRelative03ClickListener(GoodsListActivity_ViewBinding binding, GoodsListActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onClick(view);
    }
}
