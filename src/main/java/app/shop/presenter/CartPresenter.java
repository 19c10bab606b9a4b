/*
 * Connects the promotion view to two models. Adding an item to the cart goes through CartAddModel
 * with a CartAddHandler, and loading promotions goes through PromotionModel with a
 * PromotionHandler. Each handler keeps this presenter and reaches the view through the static
 * getView accessor.
 */
package app.shop.presenter;

import app.shop.remote.CartAddModel;
import app.shop.remote.PromotionModel;

import i.n.a.contract.FindContract.PromotionCartApi;
import i.n.a.contract.FindContract.PromotionView;

public class CartPresenter implements PromotionCartApi {
    public PromotionView mView;
    public PromotionModel model;
    public CartAddModel cartModel;

    public CartPresenter(PromotionView mView) {
        this.mView = mView;
        model = new PromotionModel();
        cartModel = new CartAddModel();
    }

    /**
     * Reads mView when it is called, so a pending callback sees whatever view the public field
     * holds at that moment.
     */
    public static PromotionView getView(CartPresenter presenter) {
        return presenter.mView;
    }

    @Override
    public void addPromotionItem(String itemId, String sellerId, String skuId, String shopId) {
        // Only a logged-in view sends the request, because the token and uid come from it;
        // otherwise the view only gets showLoading.
        if (mView.isLogin()) {
            cartModel.addToCart(new CartAddHandler(this), mView.getToken(), mView.getUid(), itemId, sellerId, skuId, shopId);
        } else {
            mView.showLoading();
        }
    }

    @Override
    public void addSkuToCart(int type, int page, int pageSize) {
        model.loadPromotions(new PromotionHandler(this, type, page), page, pageSize);
    }
}
