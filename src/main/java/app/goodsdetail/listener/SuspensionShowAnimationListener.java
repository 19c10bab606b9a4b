/*
 * Animation listener that makes the head view's suspension notice visible as its show animation
 * begins.
 */
package app.goodsdetail.listener;

import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.view.goodsdetail.GoodsHeadView;

public class SuspensionShowAnimationListener implements Animation.AnimationListener {
  public final GoodsHeadView goodsHeadView;

  public SuspensionShowAnimationListener(GoodsHeadView goodsHeadView) {
      this.goodsHeadView = goodsHeadView;
  }

  @Override
  public void onAnimationStart(Animation animation) {
    // It must run at the start: a view that is GONE does not draw, so the animation would
    // otherwise play unseen.
    TextView suspension = this.goodsHeadView.tv_suspension;
    suspension.setVisibility(View.VISIBLE);
    // Reports the same visibility change to VdsAgent.
    VdsAgent.onSetViewVisibility(suspension, View.VISIBLE);
  }

  @Override
  public void onAnimationEnd(Animation animation) {
  }

  @Override
  public void onAnimationRepeat(Animation animation) {
  }
}
