/*
 * Acts as the source of an Observable of the daily-select list. Each subscribe call enqueues one
 * GET request to REC_MEIRIJINGXUAN_URL, and a HomeDailySelectCallback receives the emitter and
 * reports the outcome.
 */
package app.home.mvp;

import com.gardaro.shop.result.HomeDailySelectResult;

import app.coupon.share.HttpRequest;
import app.coupon.share.ApiUrls;

import java.util.List;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

public class HomeDailySelectLoader implements ObservableOnSubscribe<List<HomeDailySelectResult.ResultBean>> {

    public final HomeModel model;

    public HomeDailySelectLoader(HomeModel model) {
        this.model = model;
    }

    @Override
    public void subscribe(ObservableEmitter<List<HomeDailySelectResult.ResultBean>> emitter) throws Throwable {
        // The request is built again on every subscription, so each subscriber triggers its own
        // fetch.
        HttpRequest.newBuilder()
                .url(ApiUrls.REC_MEIRIJINGXUAN_URL)
                .addParam("","")
                .get()
                .build()
                .enqueue(new HomeDailySelectCallback(this, emitter));
    }
}
