/*
 * Builds order list fragments by tab type and keeps one per type in a static SparseArray. Repeat
 * calls for the same type return the same instance until clearCache empties the cache. Types 0 to
 * 4 each map to a different BaseShopOrderListFragment subclass.
 */
package app.shop.order.ui;

import android.util.SparseArray;

import com.gardaro.shop.my.shop.AllShopOrderFragment;
import com.gardaro.shop.my.shop.AlreadyFinshFragment;
import com.gardaro.shop.my.shop.BaseShopOrderListFragment;
import com.gardaro.shop.my.shop.WaitCollectGoodsFragment;
import com.gardaro.shop.my.shop.WaitDeliverGoodsFragment;
import com.gardaro.shop.my.shop.WaitPayFragment;

/**
 * 订单Fragment工厂类
 */
public class OrderFragmentFactory {
    /**
     * Being static, this cache is shared by every caller in the process.
     */
    public static SparseArray<BaseShopOrderListFragment> fragmentCache = new SparseArray<>();
    
    /**
     * 获取指定类型的订单Fragment
     */
    public static BaseShopOrderListFragment getFragment(int type) {
        BaseShopOrderListFragment fragment = fragmentCache.get(type);
        // Example: getFragment(2) first creates a WaitDeliverGoodsFragment and caches it, and a
        // second getFragment(2) returns that same object.
        if (fragment == null) {
            switch (type) {
                case 0:
                    fragment = new AllShopOrderFragment();
                    break;
                case 1:
                    fragment = new WaitPayFragment();
                    break;
                case 2:
                    fragment = new WaitDeliverGoodsFragment();
                    break;
                case 3:
                    fragment = new WaitCollectGoodsFragment();
                    break;
                case 4:
                    fragment = new AlreadyFinshFragment();
                    break;
            }
            // For a type outside 0 to 4, fragment is still null here, so null is stored and
            // returned.
            fragmentCache.put(type, fragment);
        }
        return fragment;
    }
    
    /**
     * 清除Fragment缓存
     */
    public static void clearCache() {
        // Only the mapping is dropped; fragments already handed out keep existing, and the next
        // getFragment call creates new ones.
        if (fragmentCache != null) {
            fragmentCache.clear();
        }
    }
}
