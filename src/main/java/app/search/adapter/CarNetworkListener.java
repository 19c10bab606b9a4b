/*
 * Switches the cart between its no-network panel and its content whenever the cart view reports
 * connectivity.
 */
package app.search.adapter;

import android.view.View;
import android.widget.LinearLayout;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.fragment.CarFragment;
import com.gardaro.shop.view.CarView;

/**
 * 购物车-没有网络/断网监听
 *
 */
public class CarNetworkListener implements CarView.ShopCheckListener {
    public final CarFragment carFragment;

    public CarNetworkListener(CarFragment carFragment) {
        this.carFragment = carFragment;
    }

    @Override
    public void onShopChecked(boolean hasNetWork, LinearLayout linear) {
        carFragment.rel_no_netWork.setVisibility(hasNetWork ? View.GONE : View.VISIBLE);
        VdsAgent.onSetViewVisibility(carFragment.rel_no_netWork, hasNetWork ? View.GONE : View.VISIBLE);
        // The two views always take opposite states. The content layout becomes INVISIBLE rather
        // than GONE, so it keeps its space in the layout while the no-network panel shows.
        linear.setVisibility(hasNetWork ? View.VISIBLE : View.INVISIBLE);
        VdsAgent.onSetViewVisibility(linear, hasNetWork ? View.VISIBLE : View.INVISIBLE);
    }
}
