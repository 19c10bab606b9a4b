/*
 * Routes the outcome of a promotion-list request to the PromotionView of the owning CartPresenter,
 * passing the stored type and pageSize with every call. Code 200 sends the result list to
 * onPromotionsLoaded. Other codes go to onPromotionAction with their code and message, and a null
 * reply does the same with 0 and an empty message. Exceptions reach onPromotionError and HTTP
 * codes reach onPromotionUpdated.
 */
package app.shop.presenter;

import com.gardaro.shop.find.mvp.bean.PromotionBean;

import i.n.a.callback.ResultCallback;

public class PromotionHandler implements ResultCallback<PromotionBean> {
    private final CartPresenter presenter;
    private final int type;
    private final int pageSize;

    public PromotionHandler(CartPresenter presenter, int type, int pageSize) {
        this.presenter = presenter;
        this.type = type;
        this.pageSize = pageSize;
    }

    @Override
    public void onSuccess(PromotionBean result) {
        if (result != null && result.getCode() == 200) {
            CartPresenter.getView(presenter).onPromotionsLoaded(type, pageSize, result.getResult());
        } else if (result != null) {
            CartPresenter.getView(presenter).onPromotionAction(type, pageSize, result.getCode(), result.getMessage());
        } else {
            CartPresenter.getView(presenter).onPromotionAction(type, pageSize, 0, "");
        }
    }

    @Override
    public void onFailure(Exception e) {
        CartPresenter.getView(presenter).onPromotionError(type, pageSize, e);
    }

    @Override
    public void error(int i) {
        CartPresenter.getView(presenter).onPromotionUpdated(type, pageSize, i);
    }
}
