/*
 * Another debounced listener for GoodsDetailActivity views. Once the base class lets a click
 * through, it forwards the clicked view to the activity's shared onClick, so the behaviour lives
 * in the activity and not here.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.activity.GoodsDetailActivity;
import com.gardaro.shop.activity.GoodsDetailActivity_ViewBinding;

public class GoodsDetailViewClickListener2 extends DebouncingOnClickListener {

    public final GoodsDetailActivity_ViewBinding binding;
    public final GoodsDetailActivity activity;

    public GoodsDetailViewClickListener2(GoodsDetailActivity_ViewBinding binding, GoodsDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }

}
