/*
 * Forwards a clicked coupon id, together with the login token read through Util, to the fragment's
 * fetchWithTokenFor.
 */
package app.store.callback2;

import com.gardaro.shop.callback.IClickStringCallBack;
import com.gardaro.shop.store.fragment.StoreHomeFragment;
import com.gardaro.shop.utils.Util;

public class StringClickCallBack implements IClickStringCallBack {

    public final StoreHomeFragment fragment;

    public StringClickCallBack(StoreHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void clickStringNow(String couponId) {
        fragment.fetchWithTokenFor(couponId, new Util(fragment.getContext()).getLoginToken());
    }
}
