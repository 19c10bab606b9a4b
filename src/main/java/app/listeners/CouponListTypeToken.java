/*
 * Subclassing TypeToken captures ArrayList<CarShopCouponsInfo> so Gson can see the element type;
 * the adapter field is stored but never read here.
 */
package app.listeners;

import com.google.gson.reflect.TypeToken;
import com.gardaro.shop.adapter.CarShopAdapter;
import com.gardaro.shop.coupons.bean.CarShopCouponsInfo;

import java.util.ArrayList;

public class CouponListTypeToken extends TypeToken<ArrayList<CarShopCouponsInfo>> {
    public final CarShopAdapter adapter;

    public CouponListTypeToken(CarShopAdapter adapter) {
        this.adapter = adapter;
    }
}
