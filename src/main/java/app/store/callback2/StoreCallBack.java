/*
 * Passes a non-null store response to the fragment's bindBannersFor and ignores a null one,
 * leaving the current banners as they are.
 */
package app.store.callback2;

import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.store.bean.StoreBean;
import com.gardaro.shop.store.fragment.StoreHomeFragment;

public class StoreCallBack extends BaseCallBack<StoreBean> {

    public final StoreHomeFragment fragment;

    public StoreCallBack(StoreHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(StoreBean storeBean) {
        super.onSuccess(storeBean);
        if (storeBean == null) {
            return;
        }
        fragment.bindBannersFor(storeBean);
    }
}
