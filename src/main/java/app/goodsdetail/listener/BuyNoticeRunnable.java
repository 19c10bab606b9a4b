/*
 * Shows one purchase notice on the goods head view: it prepares the suspension text, fills in the
 * current user name, starts the show animation and schedules the view's hide runnable.
 */
package app.goodsdetail.listener;

import com.gardaro.shop.view.goodsdetail.GoodsHeadView;

import app.coupon.share.UserInfo;

public class BuyNoticeRunnable implements Runnable {
  public final GoodsHeadView goodsHeadView;

  public BuyNoticeRunnable(GoodsHeadView goodsHeadView) {
    this.goodsHeadView = goodsHeadView;
  }

  @Override
  public void run() {
    GoodsHeadView.prepareSuspension(this.goodsHeadView);
    // The text reads "User <name> just bought this product". It is set before the show animation
    // starts, so the first frame already shows it.
    this.goodsHeadView.tv_suspension.setText("用户" + UserInfo.getName() + "刚买了该产品");
    GoodsHeadView.startShowAnimation(this.goodsHeadView);
    // hide the notice again after three seconds
    if (GoodsHeadView.getSuspensionHandler(this.goodsHeadView) != null) {
      GoodsHeadView.getSuspensionHandler(this.goodsHeadView).postDelayed(GoodsHeadView.getHideRunnable(this.goodsHeadView), 3000);
    }
  }
}
