/*
 * Keeps one special-shop fragment per tab position in a static SparseArray and creates each on
 * first request: position 0 gives the shop or stock fragment depending on isShop, and position 1
 * gives the serve fragment.
 */
package app.shop.special.cache;

import android.util.SparseArray;

import com.gardaro.shop.my.shop.mvp.view.BaseSpecialShopsFragment;
import com.gardaro.shop.my.shop.mvp.view.ServeSpecialShopFragment;
import com.gardaro.shop.my.shop.mvp.view.SpecialShopsShopFragment;
import com.gardaro.shop.my.shop.mvp.view.StockSpecialShopFragment;

public class SpecialShopFragmentCache {

    public static SparseArray<BaseSpecialShopsFragment> fragments = new SparseArray<>();

    public static void clearAll() {
        fragments.clear();
    }

    /**
     * isShop matters only when position 0 is first created; later calls return the cached fragment
     * whatever isShop is, until clearAll empties the cache. Any other position yields null, and
     * that null is stored too.
     */
    public static BaseSpecialShopsFragment getFragment(int position, boolean isShop) {
        BaseSpecialShopsFragment fragment = fragments.get(position);
        if (fragment == null) {
            switch (position) {
                case 0:
                    if (isShop) {
                        fragment = new SpecialShopsShopFragment();
                    } else {
                        fragment = new StockSpecialShopFragment();
                    }
                    break;
                case 1:
                    fragment = new ServeSpecialShopFragment();
                    break;
            }
            fragments.put(position, fragment);
        }

        return fragment;
    }
}
