/*
 * Hides the current notice on the head view, then either schedules the next show or stops the
 * notice cycle.
 */
package app.goodsdetail.listener;

import com.gardaro.shop.view.goodsdetail.GoodsHeadView;

public class NoticeRunnable implements Runnable {
  public final GoodsHeadView goodsHeadView;

  public NoticeRunnable(GoodsHeadView goodsHeadView) {
      this.goodsHeadView = goodsHeadView;
  }

  @Override
  public void run() {
    GoodsHeadView.startHideAnimation(this.goodsHeadView);
    // When the handler is null, only the hide animation runs and nothing further is scheduled.
    if (GoodsHeadView.getSuspensionHandler(this.goodsHeadView) != null) {
      // show the next notice until the limit is reached
      if (GoodsHeadView.getShowCount(this.goodsHeadView) < GoodsHeadView.getMaxShowCount(this.goodsHeadView)) {
        // The next notice appears 3000 ms after this hide starts.
        GoodsHeadView.getSuspensionHandler(this.goodsHeadView).postDelayed(GoodsHeadView.getShowRunnable(this.goodsHeadView), 3000);
      }
      else {
        // A null token clears every pending runnable and message on this handler, including any
        // queued show or hide, so the cycle ends.
        GoodsHeadView.getSuspensionHandler(this.goodsHeadView).removeCallbacksAndMessages(null);
      }
    }
  }
}
