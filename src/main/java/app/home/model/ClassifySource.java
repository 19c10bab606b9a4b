/*
 * Serves as the RxJava ObservableOnSubscribe for the classify list. Each subscription sends one
 * GET to the classify URL, and a ClassifyObservableCallback pushes the list, or an error, into
 * that subscriber's emitter.
 */
package app.home.model;

import com.gardaro.shop.home.bean.HomeClassifyBean;

import app.coupon.share.ApiUrls;
import app.coupon.share.HttpRequest;

import java.util.List;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

public class ClassifySource implements ObservableOnSubscribe<List<HomeClassifyBean.ResultBean>> {
    private final HomeModel homeModel;

    public ClassifySource(HomeModel homeModel) {
        this.homeModel = homeModel;
    }

    /**
     * 商城首页,分类数据
     */
    @Override
    public void subscribe(ObservableEmitter<List<HomeClassifyBean.ResultBean>> emitter) throws Throwable {
        // The request is enqueued, so subscribe returns before any item arrives.
        HttpRequest.newBuilder().addParam("","").get().url(ApiUrls.HOME_COL_LIST_URL).build().enqueue(new ClassifyObservableCallback(this,emitter));
    }
}
