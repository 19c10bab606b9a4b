/*
 * Provides the daily-selection list as an RxJava source. Each subscribe issues one GET to the
 * daily-selection URL and hands that subscriber's emitter to a DailySelectObservableCallback,
 * which delivers the list or an error.
 */
package app.home.model;

import com.gardaro.shop.result.HomeDailySelectResult;

import app.coupon.share.ApiUrls;
import app.coupon.share.HttpRequest;

import java.util.List;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

public class DailySelectSource implements ObservableOnSubscribe<List<HomeDailySelectResult.ResultBean>> {
    private final HomeModel homeModel;

    public DailySelectSource(HomeModel homeModel) {
        this.homeModel = homeModel;
    }

    /**
     * 每日精选数据加载
     */
    @Override
    public void subscribe(ObservableEmitter<List<HomeDailySelectResult.ResultBean>> emitter) throws Throwable {
       // The call is asynchronous, so subscribe returns at once.
       HttpRequest.newBuilder().url(ApiUrls.REC_MEIRIJINGXUAN_URL).addParam("","").get().build().enqueue(new DailySelectObservableCallback(this,emitter));
    }
}
