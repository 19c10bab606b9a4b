/*
 * Requests one signed page of promotion items asynchronously, and a PromotionCallback relays the
 * reply to the caller's callback.
 */
package app.shop.remote;

import com.gardaro.shop.find.mvp.bean.PromotionBean;

import app.coupon.share.ApiUrls;
import app.coupon.share.HttpRequest;

import i.n.a.callback.ResultCallback;
import i.n.a.contract.FindContract.PromotionApi;

public class PromotionModel implements PromotionApi {
    @Override
    public void loadPromotions(ResultCallback<PromotionBean> callback, int type, int pageSize) {
        // The argument named type goes out as the page parameter, and CartPresenter.addSkuToCart
        // passes its page in that position.
        HttpRequest.newBuilder()
                .url(ApiUrls.PROMOTION_ITEM_LIST_URL)
                .addHeader("", "")
                .param("page", type)
                .param("pageSize", pageSize)
                .sign()
                .build()
                .enqueue(new PromotionCallback(this, callback));
    }
}
