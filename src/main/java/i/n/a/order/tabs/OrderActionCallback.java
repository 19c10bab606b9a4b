/*
 * When the adapter reports that an order's pay countdown has finished, cancels that order through
 * the fragment's presenter. The login token is read from shared preferences at that moment.
 */
package i.n.a.order.tabs;

import android.content.SharedPreferences;

import com.gardaro.shop.order.adapter.ParentOrderListAdapter;
import com.gardaro.shop.order.view.ParentOrderListFragment;
import com.gardaro.shop.utils.Util;

public class OrderActionCallback implements ParentOrderListAdapter.OrderActionListener {
    
    public final ParentOrderListFragment fragment;
    
    public OrderActionCallback(ParentOrderListFragment fragment) {
        super();
        this.fragment = fragment;
    }
    
    @Override
    public void onPayCountdownFinish(String orderId) {
        Util mUtil = new Util(fragment.getContext());
        SharedPreferences sharedPreferences = mUtil.getLoginToken();
        // The token is first stored on the fragment and then read back from it for the cancel
        // request. A missing token becomes an empty string, not null.
        ParentOrderListFragment.setToken(fragment, sharedPreferences.getString("loginToken", ""));
        ParentOrderListFragment.getPresenter(fragment).cancelOrder(ParentOrderListFragment.getToken(fragment), orderId, null);
    }
}
