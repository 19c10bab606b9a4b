/*
 * Handles clicks on child views inside items of a BaseQuickAdapter list, holding the
 * LimitTimePrdFragment that owns it; onItemChildClick receives the adapter, the clicked child view
 * and the item's position.
 */
package app.limittime.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gardaro.shop.limit_time_rob.view.LimitTimePrdFragment;

public class LimitTimePrdChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {

    public final LimitTimePrdFragment fragment;

    public LimitTimePrdChildClickListener(LimitTimePrdFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

        view.getId();

    }
}
