/*
 * Butter Knife debounced click listener that hands the clicked view to GoodsListActivity.onClick,
 * where the activity chooses the action by view.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.activity.GoodsListActivity;
import com.gardaro.shop.activity.GoodsListActivity_ViewBinding;

public class GoodsListClickListener6 extends DebouncingOnClickListener {
    public final GoodsListActivity_ViewBinding binding;
    public final GoodsListActivity target;

    public GoodsListClickListener6(GoodsListActivity_ViewBinding binding, GoodsListActivity target) {
        this.binding = binding;
        this.target = target;
    }

    /**
     * DebouncingOnClickListener calls doClick only for clicks it lets through and drops those
     * arriving before it re-enables itself.
     */
    @Override
    public void doClick(View view) {
        this.target.onClick(view);
    }
}
