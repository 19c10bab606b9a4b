/*
 * Combines the shop and user-info responses of one merged Observable into a single UserInfoResult.
 * onNext files each response under a key chosen by its data type. onComplete copies the shop
 * fields into the user info, filling defaults for a missing user or shop. It then maps the two
 * statuses to one listener code.
 */
package app.data.network;

import com.zalrinex.home.module.ShopResult;
import com.zalrinex.home.module.UserInfoResult;

import java.util.Map;

import app.net.ResultListener;
import app.network.model.ApiResult;

import io.reactivex.observers.DisposableObserver;

public class UserShopSubscriber extends DisposableObserver<Object> {
    public final HomeRepository repository;
    public final Map results;
    public final ResultListener listener;

    public UserShopSubscriber(HomeRepository repository, Map results, ResultListener listener) {
        this.repository = repository;
        this.results = results;
        this.listener = listener;
    }

    @Override
    public void onError(Throwable e) {
        // Partial results are dropped here. onComplete does not follow an error, so this is the
        // only report.
        results.clear();
        if (listener != null) {
            listener.onResult(true, 888, "", null);
        }
    }

    @Override
    public void onNext(Object o) {
        if (o == null) {
            return;
        }
        ApiResult result = (ApiResult) o;
        if (result.getData() instanceof ShopResult) {
            results.put("shopid", result);
        } else if (result.getData() instanceof UserInfoResult || result.getStatus() == 900) {
            results.put("userinfo", result);
        }
    }

    @Override
    public void onComplete() {
        ApiResult<UserInfoResult> userApiResult = (ApiResult<UserInfoResult>) results.get("userinfo");
        ApiResult<ShopResult> shopApiResult = (ApiResult<ShopResult>) results.get("shopid");
        // Both entries must be present. A response with null data and a status other than 900 was
        // never stored, which sends control to the else branch and a failure report with code 888.
        if (userApiResult != null && shopApiResult != null) {
            UserInfoResult userInfoResult = userApiResult.getData();
            ShopResult shopResult = shopApiResult.getData();
            // Null data comes from the status-900 entry that onNext stores.
            if (userInfoResult == null) {
                // 自动为未登录用户配置一个user
                userInfoResult = new UserInfoResult();
                userInfoResult.setUserLevel("1");
            }
            if (shopResult != null) {
                userInfoResult.setShopId(shopResult.getShopId());
                userInfoResult.setIsSeller(shopResult.getIsSeller());
                userInfoResult.setShopName(shopResult.getShopName());
            } else {
                // 无店铺信息时使用默认店铺
                userInfoResult.setShopId("2000230941");
                userInfoResult.setIsSeller(0);
                userInfoResult.setShopName("演示商铺");
            }

            // If both statuses are 200, the code is 200. If the user status is 900 with null data
            // and the shop status is 200, the listener gets a fallback user carrying the shop's
            // fields and code 900. Any other pair gives 888 with null data.
            if (listener != null && userApiResult.getStatus() == 200
                    && shopApiResult.getStatus() == 200) {
                listener.onResult(true, 200, "", userInfoResult);
            } else if (listener != null && userApiResult.getStatus() == 900
                    && shopApiResult.getStatus() == 200) {
                listener.onResult(true, 900, "", userInfoResult);
            } else if (listener != null) {
                listener.onResult(true, 888, "", null);
            }

            results.clear();
        } else {
            // 用户或店铺结果缺失
            listener.onResult(false, 888, "", null);
        }
    }
}
