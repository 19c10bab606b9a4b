/*
 * Same captured list type as CouponListTypeToken, a separate Gson TypeToken subclass; the adapter
 * it holds is only stored, never read in this class.
 */
package app.listeners;

import com.google.gson.reflect.TypeToken;
import com.gardaro.shop.adapter.CarShopAdapter;
import com.gardaro.shop.coupons.bean.CarShopCouponsInfo;

import java.util.ArrayList;

public class CouponListTypeTokenAlt extends TypeToken<ArrayList<CarShopCouponsInfo>> {
    public final CarShopAdapter adapter;

    public CouponListTypeTokenAlt(CarShopAdapter adapter) {
        this.adapter = adapter;
    }
}
