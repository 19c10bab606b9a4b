/*
 * Click handler that forwards one shop entry's id and seller flag to the member section adapter's
 * listener. The entry is captured when the listener is built, so a rebound view needs a new
 * listener.
 */
package app.listeners;

import android.view.View;

import com.gardaro.shop.adapter.MemberSectionViewAdapter;
import com.gardaro.shop.home.bean.BindShopNameBean;

public class BindShopClickListener implements View.OnClickListener {
    public final MemberSectionViewAdapter adapter;
    public final BindShopNameBean.ResultBean shopName;

    public BindShopClickListener(MemberSectionViewAdapter adapter, BindShopNameBean.ResultBean shopName) {
        this.adapter = adapter;
        this.shopName = shopName;
    }

    @Override
    public void onClick(View view) {
        // The adapter's listener is called without a null check, so it has to be set before any
        // click arrives.
        MemberSectionViewAdapter.getListener(adapter).onShopClick(shopName.getShopId(), shopName.getIsSeller());
    }
}
