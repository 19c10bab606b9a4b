/*
 * Creates the coupon list fragments on first request and keeps them in one static SparseArray
 * keyed by tab state, so every caller shares the same instances. getFragment returns the cached
 * fragment for a state, or builds and stores one. clearFragments empties the cache, so the next
 * call builds fresh fragments.
 */
package app.coupon;

import android.util.SparseArray;

import com.gardaro.shop.fragment.coupon_fragment.BaseCouponsListFragment;
import com.gardaro.shop.fragment.coupon_fragment.ExpiredFragment;
import com.gardaro.shop.fragment.coupon_fragment.UnusedFragment;
import com.gardaro.shop.fragment.coupon_fragment.UsageRecordFragment;

/**
 * @description: 优惠券Fragment 缓存类
 */

public class CouponFragmentCache {

    // 使用数组来保存 Fragment
    public static SparseArray<BaseCouponsListFragment> fragments = new SparseArray<>();

    /**
     * 根据不同的状态生成不同的Fragment
     *
     * @param state 当前点击的位置
     */
    public static BaseCouponsListFragment getFragment(int state) {
        // A cache hit returns the earlier instance, e.g. two calls with state 1 give the same
        // UsageRecordFragment.
        BaseCouponsListFragment fragment = fragments.get(state);
        // 如果数组中保存的 Fragment 为空 就创建对应的 Fragment
        if (fragment == null) {
            switch (state) {
                // 未使用
                case 0:
                    fragment = new UnusedFragment();
                    break;
                // 使用记录
                case 1:
                    fragment = new UsageRecordFragment();
                    break;
                // 已过期
                case 2:
                    fragment = new ExpiredFragment();
                    break;
                // Any state other than 0, 1 or 2 leaves fragment null, and null is returned.
                default:
                    break;
            }
            // 保存
            fragments.put(state, fragment);
        }
        return fragment;
    }

    /**
     * 清空 Fragment
     */
    public static void clearFragments() {
        fragments.clear();
    }
}
