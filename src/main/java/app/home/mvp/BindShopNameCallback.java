/*
 * Handles the shop-name response: when the code is 200 and a result is present, it saves that
 * result in HomeModel's data store and then passes the whole bean on to the DataCallback.
 */
package app.home.mvp;

import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.home.bean.BindShopNameBean;

import app.shop.order.presenter.DataCallback;

public class BindShopNameCallback extends BaseCallBack<BindShopNameBean> {

    public final HomeModel model;
    public final DataCallback callback;

    public BindShopNameCallback(HomeModel model, DataCallback callback) {
        this.model = model;
        this.callback = callback;
    }
    @Override
    public void onSuccess(BindShopNameBean bindShopNameBean) {
        super.onSuccess(bindShopNameBean);
        // Any other code, or a null result, ends here: nothing is stored and the callback is never
        // called.
        if (bindShopNameBean.getCode() == 200) {
            if (bindShopNameBean.getResult() != null){
                HomeModel.getDataStore(model).setBindShopName(bindShopNameBean.getResult());
                callback.onSuccess(bindShopNameBean);
            }
        }
    }
}
