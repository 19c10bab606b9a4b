/*
 * After a check reply, toggles the favorite state of the goods shown in the head view. Code 900
 * goes to CommonUtil.gotoLoginPage. Otherwise the focus button's current label decides whether to
 * add or cancel the favorite, and the four stored ids are forwarded unchanged.
 */
package app.goodsdetail.listener;

import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.IsHavePwdResult;
import com.gardaro.shop.view.goodsdetail.GoodsHeadView;
import com.zalrinex.commonlibrary.utils.CommonUtil;

public class FocusToggleCallback extends BaseCallBack<IsHavePwdResult> {
    public final GoodsHeadView goodsHeadView;
    /**
     * These four values are captured when the request starts and passed as-is to addFavorite or
     * cancelFavorite.
     */
    public final String favoriteGoodsId;
    public final String favoriteShopId;
    public final String favoriteSkuId;
    public final String favoriteExtra;

    public FocusToggleCallback(GoodsHeadView goodsHeadView, String favoriteGoodsId, String favoriteShopId, String favoriteSkuId, String favoriteExtra) {
        this.goodsHeadView = goodsHeadView;
        this.favoriteGoodsId = favoriteGoodsId;
        this.favoriteShopId = favoriteShopId;
        this.favoriteSkuId = favoriteSkuId;
        this.favoriteExtra = favoriteExtra;
    }


    @Override
    public void onSuccess(IsHavePwdResult o) {
        super.onSuccess(o);
        if (o.getCode() == 900) {
            CommonUtil.INSTANCE.gotoLoginPage(o.getCode());
        } else {
            // The label is the only state read here. Text "收藏" ("favorite") means not yet
            // favorited, so it adds; any other text cancels. Changing that label text changes
            // which branch runs.
            if (goodsHeadView.viewpagerGoodsdetailGoodsFocusTv.getText().toString().equals("收藏")) {
                GoodsHeadView.addFavorite(goodsHeadView, favoriteGoodsId, favoriteShopId, favoriteSkuId, favoriteExtra);
            } else {
                GoodsHeadView.cancelFavorite(goodsHeadView, favoriteGoodsId, favoriteShopId, favoriteSkuId, favoriteExtra);
            }
        }
    }
}
