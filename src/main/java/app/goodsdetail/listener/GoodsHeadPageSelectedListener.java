/*
 * Updates the head view's picture counter, shown as "current/total", when the carousel selects a
 * page.
 */
package app.goodsdetail.listener;

import com.gardaro.shop.view.AutoCarouselViewPager;
import com.gardaro.shop.view.goodsdetail.GoodsHeadView;

public class GoodsHeadPageSelectedListener implements AutoCarouselViewPager.OnPageSelectedListener {
  public final GoodsHeadView goodsHeadView;

  public GoodsHeadPageSelectedListener(GoodsHeadView goodsHeadView) {
      this.goodsHeadView = goodsHeadView;
  }

  @Override
  public void onPageSelected(int position) {
    int realPosition = 0;
    int realoSize = GoodsHeadView.getPicList(this.goodsHeadView).size();
    // An empty list skips the update, which also avoids a modulo by zero.
    if (realoSize > 0) {
      // Maps the position to a 1-based index that wraps around. With 3 pictures, position 0 gives
      // 1, position 2 gives 3%3=0 and so 3, and position 3 gives 1.
      realPosition = (position + 1) % realoSize;
      if (realPosition == 0) {
        realPosition = realoSize;
      }
      this.goodsHeadView.tvCurrentPicPosition.setText(realPosition + "/");
      this.goodsHeadView.tvPicNum.setText(GoodsHeadView.getPicList(this.goodsHeadView).size() + "");
    }
  }
}
