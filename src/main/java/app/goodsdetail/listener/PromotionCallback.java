/*
 * Shows the full-reduction offer row on the goods-function view when a promotion reply has code
 * 200 and carries a full-reduction entry.
 */
package app.goodsdetail.listener;

import android.view.View;
import android.widget.RelativeLayout;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.PromotionResult;
import com.gardaro.shop.view.goodsdetail.GoodsFunctionView;

public class PromotionCallback extends BaseCallBack<PromotionResult> {
   public final GoodsFunctionView goodsFunctionView;

  public PromotionCallback(GoodsFunctionView goodsFunctionView) {
      this.goodsFunctionView = goodsFunctionView;
  }

  @Override
  public void onSuccess(PromotionResult promotionResult) {
    super.onSuccess(promotionResult);
    // Each null check guards the chained getter after it. When any check fails, the offers row is
    // left as it was, not hidden.
    if (promotionResult.getCode() == 200 && promotionResult.getResult() != null && promotionResult.getResult().getPromotionFullReduction() != null) {
      RelativeLayout offersRelative = this.goodsFunctionView.viewpagerGoodsdetailGoodsOffersRelative;
      offersRelative.setVisibility(View.VISIBLE);
      VdsAgent.onSetViewVisibility(offersRelative, View.VISIBLE);
      // Example: a meet price of 100 and a discount of 20 give "满100减20", meaning "spend 100, get
      // 20 off".
      this.goodsFunctionView.viewpagerGoodsdetailGoodsOfferTv.setText("满" + promotionResult.getResult().getPromotionFullReduction().getMeetPrice() + "减" + promotionResult.getResult().getPromotionFullReduction().getDiscountPrice());
    }
  }
}
