/*
 * Acts as the source of an Observable of the classify list. Each subscribe call sends one GET
 * request to HOME_COL_LIST_URL and hands the emitter to a HomeClassifyCallback, which emits the
 * result or an error.
 */
package app.home.mvp;

import com.gardaro.shop.home.bean.HomeClassifyBean;

import app.coupon.share.HttpRequest;
import app.coupon.share.ApiUrls;

import java.util.List;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

public class HomeClassifyLoader implements ObservableOnSubscribe<List<HomeClassifyBean.ResultBean>> {

    public final HomeModel model;

    public HomeClassifyLoader(HomeModel model) {
        this.model = model;
    }

    @Override
    public void subscribe(ObservableEmitter<List<HomeClassifyBean.ResultBean>> emitter) throws Throwable {
        // Each new subscription builds and enqueues a new request, so subscribing again fetches
        // the list again.
        HttpRequest.newBuilder()
                .addParam("","")
                .get()
                .url(ApiUrls.HOME_COL_LIST_URL)
                .build()
                .enqueue(new HomeClassifyCallback(this, emitter));
    }
}
